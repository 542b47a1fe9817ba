package unnamed;

import kotlin.jvm.functions.Function0;

/** A linear progress bar (Compose stand-in): a node whose value is the progress it reads. */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linearProgress(Function0 progress, ActionTarget modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        UiNode.emit(composer, modifier, null, progress.invoke(), null);
    }
}

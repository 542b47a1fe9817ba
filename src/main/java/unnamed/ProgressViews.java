package unnamed;

/** A circular progress indicator (Compose stand-in): a node whose value says that work runs; nothing is drawn. */
public final class ProgressViews {
    public static final String PROGRESS = "progress";

    private ProgressViews() {
    }

    public static void spinner(ActionTarget modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, null, PROGRESS, null);
    }
}

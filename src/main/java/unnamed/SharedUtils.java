package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.JobKt;

/** Helpers under the name the subtitle screen calls: a flow row (Compose stand-in) and kotlinx's ensureActive. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** A row that wraps its children (Compose's FlowRow); the stand-in keeps them in order and lays nothing out. */
    public static void flowRow(ActionTarget modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed) {
        UiNode.emit(composer, modifier, null, null, c -> content.invoke(null, c, 0));
    }

    /** The system bars take no room under Robolectric, so the modifier stays as it is. */
    public static ActionTarget navigationBarsPadding(ActionTarget modifier) {
        return modifier;
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}

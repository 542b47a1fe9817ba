package unnamed;

import kotlin.ResultKt;

/**
 * Result checks of the state machines: q rethrows the exception of a boxed kotlin.Result failure.
 */
public final class h13 {
    public static void q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The subtitle text over the video, in the settings' subtitle style. */
    public static void f(String text, MediaItem style, ActionTarget modifier, Composer composer, int changed) {
        UiNode.emit(composer, modifier, text, style, null);
    }

}

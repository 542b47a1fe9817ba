package unnamed;

/**
 * The swipe-to-dismiss box under its obfuscated name (Material stand-in): a node with the
 * modifier that keeps the box's state, its content composed inside. Nothing is swiped, so
 * onDismiss is not kept and never called here.
 */
public final class q65 {
    private q65() {
    }

    public static void a(tm4 state, aq2 modifier, boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart,
            sj1 onDismiss, ComposableBlock content, Composer composer, int changed) {
        UiNode.emit(composer, modifier, null, state, c -> content.invoke(null, c, 0));
    }
}

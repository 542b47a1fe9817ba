package unnamed;

/**
 * The swipe-to-dismiss box under its obfuscated name (Material stand-in): a node with the
 * modifier that keeps the box's state and, as its change handler, onDismiss (a swipe hands it the
 * end swiped to: ComposeHost.swipe), its content composed inside.
 */
public final class q65 {
    private q65() {
    }

    public static void a(tm4 state, aq2 modifier, boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart,
            sj1 onDismiss, ComposableBlock content, Composer composer, int changed) {
        UiNode.emit(composer, modifier, null, state, onDismiss, true, c -> content.invoke(null, c, 0));
    }
}

package unnamed;

/**
 * A subcompose layout (Compose stand-in): it emits its node with the modifier; nothing is measured,
 * so the measure policy, which would compose the items, never runs.
 */
public final class ListPanel {
    private ListPanel() {
    }

    public static void layout(SubcomposeState state, Modifier modifier, TwoArgFunction measurePolicy, Composer composer, int changed) {
        UiNode.emit(composer, modifier, null, null, null);
    }
}

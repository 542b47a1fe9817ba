package unnamed;

import kotlin.jvm.functions.Function3;

/** Animated visibility, the flow row and inset modifiers under an obfuscated name (Compose stand-in). */
public final class gf5 {
    private gf5() {
    }

    /** AnimatedVisibility with a label: as f03.f, the label is not shown. */
    public static void c(boolean visible, ActionTarget modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        f03.f(visible, modifier, enter, exit, content, composer, changed);
    }

    /** FlowRow: the arrangements keep nothing, so SharedUtils.flowRow gets none. */
    public static void g(ActionTarget modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed) {
        SharedUtils.flowRow(modifier, null, null, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed);
    }

    /** The system bars take no room here, so the inset modifiers return the modifier as it is. */
    public static ActionTarget J(ActionTarget modifier) {
        return modifier;
    }

    public static ActionTarget L(ActionTarget modifier) {
        return modifier;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** The clickable element of a modifier chain (Compose stand-in): the handler, its label, enabled. */
public final class Clickables extends ModifierElement {
    public final Function0 onClick;
    public final String label;
    public final boolean enabled;

    public Clickables(Function0 onClick, String label, boolean enabled) {
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * modifier made clickable. Bit 0 of defaults set means enabled was not given (then true); bit 1
     * the same for label.
     */
    public static UiModifier clickable(int defaults, Function0 onClick, ActionTarget modifier, String label, boolean enabled) {
        return Modifier.with(modifier, new Clickables(onClick, (defaults & 2) != 0 ? null : label, (defaults & 1) != 0 || enabled));
    }
}

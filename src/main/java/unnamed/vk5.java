package unnamed;

import java.util.Collections;

/** The checkbox, and padding under the obfuscated names some callers use (Compose stand-in). */
public final class vk5 {
    private vk5() {
    }

    /**
     * A checkbox: its node keeps checked as its value, onCheckedChange and enabled; a click asks
     * onCheckedChange for the other state. Bit 4 of defaults: modifier not given; bit 8: enabled
     * not given (then true).
     */
    public static void c(boolean checked, sj1 onCheckedChange, aq2 modifier, boolean enabled, t60 colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2118660998);
        toggle(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, composer);
        composer.endRestartGroup().e(new u60(checked, onCheckedChange, modifier, enabled, colors, changed, defaults, 0));
    }

    /** The node of a checkbox or switch; a disabled one or one without a handler is not clickable. */
    static void toggle(boolean checked, sj1 onCheckedChange, aq2 modifier, boolean enabled, Composer composer) {
        ActionTarget m = modifier;
        if (onCheckedChange != null) {
            m = Clickables.clickable(2, () -> onCheckedChange.invoke(!checked), m, null, enabled);
        }
        UiNode.emit(composer, m, null, checked, onCheckedChange, enabled, null);
    }

    /** Padding by a scaffold's inner padding: the modifier stays, as nothing is laid out. */
    public static aq2 N(aq2 modifier, i73 padding) {
        return modifier;
    }

    public static UiModifier Q(ActionTarget modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.Q(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier S(ActionTarget modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.S(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier R(ActionTarget modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.S(modifier, start, top, end, bottom, 0);
    }

    public static UiModifier O(ActionTarget modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier P(ActionTarget modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    private static final cu1 BACK = new cu1("Back", Collections.emptyList());

    /** The back icon; nothing is drawn. */
    public static cu1 C() {
        return BACK;
    }

    /** The add icon (ListsKt's); nothing is drawn. */
    public static cu1 A() {
        return ListsKt.plusIcon();
    }
}

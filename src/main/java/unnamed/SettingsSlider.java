package unnamed;

import kotlin.jvm.functions.Function1;

/** A slider in the settings (Compose stand-in). */
public final class SettingsSlider {
    private SettingsSlider() {
    }

    /**
     * Emits a node that keeps value (within range), onValueChange and enabled (true unless bit 3
     * of defaults is clear and enabled is false). Dragging is a gesture, which the stand-in does
     * not run; a number typed into the node goes to onValueChange as a Float within range, as a
     * drag's value would (text that is no number is not taken).
     */
    public static void slider(float value, Function1 onValueChange, ActionTarget modifier, boolean enabled, FloatRange range, Object onValueChangeFinished, SliderStyles colors, Object interaction, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, null, value, Sliders.typed(onValueChange, range.start, range.endInclusive), (defaults & 8) != 0 || enabled, null);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** A slider (Compose stand-in). */
public final class Sliders {
    private Sliders() {
    }

    /**
     * Emits a node that keeps value, onValueChange and enabled (true unless bit 3 of defaults is
     * clear and enabled is false). Dragging is a gesture, which the stand-in does not run; a number
     * typed into the node goes to onValueChange as a Float within range, as a drag's value would
     * (text that is no number is not taken).
     */
    public static void slider(float value, Function1 onValueChange, ActionTarget modifier, boolean enabled, SliderRange range, Object onValueChangeFinished, SliderColorSet colors, Object interaction, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, null, value, typed(onValueChange, range.start, range.end), (defaults & 8) != 0 || enabled, null);
    }

    /** The change handler of a slider's node: a number typed goes to onValueChange as a Float within start..end. */
    static Function1 typed(Function1 onValueChange, float start, float end) {
        return text -> {
            Float number = StringsKt.toFloatOrNull((String) text);
            return number == null ? kotlin.Unit.INSTANCE : onValueChange.invoke(RangeUtilsKt.coerceIn(number, start, end));
        };
    }
}

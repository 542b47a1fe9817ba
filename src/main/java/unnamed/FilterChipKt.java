package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Filter chips and the buttons under the names other callers use (Compose stand-in). */
public final class FilterChipKt {
    private FilterChipKt() {
    }

    /** A chip that shows text and keeps selected as its value; a click runs onClick. */
    public static void FilterChip(String text, boolean selected, Function0 onClick, ActionTarget modifier, Object icon, Composer composer, int changed, int defaults) {
        CommonViews.radioOption(text, selected, onClick, modifier, icon, composer, changed, defaults);
    }

    public static void filterChip(String text, boolean selected, Function0 onClick, ActionTarget modifier, Object icon, Composer composer, int changed, int defaults) {
        FilterChip(text, selected, onClick, modifier, icon, composer, changed, defaults);
    }

    public static void FilterChip(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        CommonViews.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        CommonViews.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        CommonViews.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}

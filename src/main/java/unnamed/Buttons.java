/*
 * Three Material button names forward to CommonViews.button. textButton passes null for both
 * elevation and border, and outlinedButton passes null only for elevation. changed and defaults
 * are passed through without remapping. enabled is the third parameter both here and in
 * CommonViews.button, so bit 2 of defaults still refers to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material buttons under the names the subtitle screen calls (Compose stand-in): each hands on to
 * CommonViews.button. Bit 2 of defaults set means enabled was not given (enabled).
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * Forwards every argument in order, including elevation and border.
     */
    public static void filledButton(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        CommonViews.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Nulls fill the elevation and border positions, so a text button gets neither.
        CommonViews.button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Only elevation is null; the caller's border is kept.
        CommonViews.button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }
}

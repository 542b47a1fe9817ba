package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The theme's composition locals: the color scheme (an AppColorScheme) and the theme config. The
 * app's theme provides them; a read where nothing provides one fails.
 */
public final class ThemeLocals {
    public static final LocalKey LOCAL_COLORS = required("LocalColors");
    public static final LocalKey localConfig = required("LocalThemeConfig");

    private ThemeLocals() {
    }

    /** A local without a default: reading it where nothing provides it throws. */
    public static LocalKey required(String name) {
        return new LocalKey(missing(name));
    }

    /** The default of a local without one: it throws. */
    public static Function0 missing(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}

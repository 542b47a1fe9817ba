package unnamed;

/**
 * The colour locals of the social and subtitle screens: LOCAL holds their ThemeColors, and
 * LOCAL_PALETTE the subtitle screens' palette. The app's theme provides them; a read where
 * nothing provides one fails.
 */
public final class ColorLocalKey {
    public static final LocalKey LOCAL = ThemeLocals.required("LocalThemeColors");
    public static final LocalKey LOCAL_PALETTE = ThemeLocals.required("LocalPalette");

    private ColorLocalKey() {
    }
}

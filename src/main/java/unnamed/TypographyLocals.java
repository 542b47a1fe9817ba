package unnamed;

/**
 * The typography locals: LOCAL_TYPOGRAPHY is the Material type scale (TypographyLocal.LOCAL), LOCAL
 * the app's own text styles (an AppTypography).
 */
public final class TypographyLocals {
    public static final TypographyLocal LOCAL_TYPOGRAPHY = TypographyLocal.LOCAL;
    public static final LocalKey LOCAL = ThemeLocals.required("LocalAppTypography");

    private TypographyLocals() {
    }
}

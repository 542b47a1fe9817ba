package unnamed;

/** A composition local of text styles. LOCAL holds the Material type scale that the theme provides. */
public final class TypographyLocal extends CompositionLocalKey {
    public static final TypographyLocal LOCAL = new TypographyLocal("LocalTypography");

    private TypographyLocal(String name) {
        super(ThemeLocals.missing(name));
    }
}

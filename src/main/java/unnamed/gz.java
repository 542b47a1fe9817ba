package unnamed;

/** Button defaults under an obfuscated name (Compose stand-in). */
public final class gz {
    /** A button's content padding: 24 at the sides, 8 above and below. */
    public static final k73 a = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    private gz() {
    }

    /** A button's colours (container and content), which keep nothing, as nothing is drawn. */
    public static ButtonColors a(long container, long content, Composer composer) {
        return new ButtonColors();
    }

}

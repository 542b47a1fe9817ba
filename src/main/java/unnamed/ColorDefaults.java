package unnamed;

/** Defaults of the packed points. */
public final class ColorDefaults {
    /** The unspecified point: both coordinates NaN. */
    public static final Vector2 UNSPECIFIED = new Vector2(Float.NaN, Float.NaN);

    private ColorDefaults() {
    }

    /** Colours of a button with the given container and content colours (ButtonDefaults.buttonColors). */
    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer) {
        return ButtonStyles.colors(containerColor, contentColor, composer);
    }

    /** Color's vector converter; nothing is animated here, so it converts nothing. */
    public static final ColorTextFactory converter = new ColorTextFactory(null, null);
    /** The fallback color of a picker: unspecified. */
    public static final long threshold = ColorUtil.UNSPECIFIED;
}

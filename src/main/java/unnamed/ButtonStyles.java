package unnamed;

/** Button defaults (Material's ButtonDefaults, Compose stand-in). */
public final class ButtonStyles {
    /** The padding around a button's label: 24 dp on the sides, 8 dp above and below. */
    public static final InsetValues CONTENT_PADDING = new InsetValues(24.0F, 8.0F, 24.0F, 8.0F);
    public static final PaddingSpec DEFAULT_PADDING = CONTENT_PADDING;

    private ButtonStyles() {
    }

    /** Colours of a button with the given container and content colours; the stand-in keeps none. */
    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer) {
        return ButtonColorSet.INSTANCE;
    }
}

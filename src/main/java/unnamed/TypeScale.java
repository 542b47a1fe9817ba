package unnamed;

/**
 * The type scale a composition reads (Compose stand-in): Material's roles, each also in emphasized
 * form, and the app's own styles (help, status, result, header, title, value, preview, mono, caption,
 * body), which the app's theme sets. Nothing is drawn, so the Material roles are the default style.
 */
public final class TypeScale extends Typography {
    /** The app's own styles start plain: the stand-in draws none of their values. */
    private static final TextLook PLAIN = new TextLook(0L, 0L, null, null, 0L, null, 0, 0L, null);
    public final TextStyle bodyLarge = TextStyle.DEFAULT;
    public final TextStyle bodyMedium = TextStyle.DEFAULT;
    public final TextStyle displayLarge = TextStyle.DEFAULT;
    public final TextStyle displayMedium = TextStyle.DEFAULT;
    public final TextStyle displaySmall = TextStyle.DEFAULT;
    public final TextStyle headlineLarge = TextStyle.DEFAULT;
    public final TextStyle headlineMedium = TextStyle.DEFAULT;
    public final TextStyle headlineSmall = TextStyle.DEFAULT;
    public final TextStyle labelSmall = TextStyle.DEFAULT;
    public final TextStyle titleLarge = TextStyle.DEFAULT;
    public final TextStyle titleSmall = TextStyle.DEFAULT;
    public final TextStyle bodyLargeEmphasized = TextStyle.DEFAULT;
    public final TextStyle bodyMediumEmphasized = TextStyle.DEFAULT;
    public final TextStyle bodySmallEmphasized = TextStyle.DEFAULT;
    public final TextStyle displayLargeEmphasized = TextStyle.DEFAULT;
    public final TextStyle displayMediumEmphasized = TextStyle.DEFAULT;
    public final TextStyle displaySmallEmphasized = TextStyle.DEFAULT;
    public final TextStyle headlineLargeEmphasized = TextStyle.DEFAULT;
    public final TextStyle headlineMediumEmphasized = TextStyle.DEFAULT;
    public final TextStyle headlineSmallEmphasized = TextStyle.DEFAULT;
    public final TextStyle labelLargeEmphasized = TextStyle.DEFAULT;
    public final TextStyle labelMediumEmphasized = TextStyle.DEFAULT;
    public final TextStyle labelSmallEmphasized = TextStyle.DEFAULT;
    public final TextStyle titleLargeEmphasized = TextStyle.DEFAULT;
    public final TextStyle titleMediumEmphasized = TextStyle.DEFAULT;
    public final TextStyle titleSmallEmphasized = TextStyle.DEFAULT;
    public TextLook helpStyle = PLAIN;
    public TextLook statusStyle = PLAIN;
    public TextLook resultStyle = PLAIN;
    public TextLook headerStyle = PLAIN;
    public TextLook valueStyle = PLAIN;
    public TextLook previewStyle = PLAIN;
    public TextLook monoStyle = PLAIN;
    public TextLook caption = PLAIN;
    public TextLook body = PLAIN;

    public TextLook captionStyle() {
        return caption;
    }

    public TextLook bodyStyle() {
        return body;
    }
}

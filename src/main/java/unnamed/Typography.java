package unnamed;

/**
 * The text styles some screens read from the type scale local (Compose stand-in): the Material
 * roles they use (the default style, as nothing is drawn) and the app's title, body and small
 * styles. TypeScale, the value the local holds, is one.
 */
public class Typography extends o25 {
    public final TextStyle titleMedium = TextStyle.DEFAULT;
    public final TextStyle bodySmall = TextStyle.DEFAULT;
    public final TextStyle labelLarge = TextStyle.DEFAULT;
    public final TextStyle labelMedium = TextStyle.DEFAULT;
    public final TextStyle labelStyle = TextStyle.DEFAULT;
    public final TextStyle bodyStyle = TextStyle.DEFAULT;
    public final TextStyle smallStyle = TextStyle.DEFAULT;
    public TextLook titleStyle;
    /** The app's body text style (its values are kept, nothing is drawn). */
    public final TextStyling bodyText = new TextStyling(ColorUtil.UNSPECIFIED, 0L, null, null, 0L, null, 0, 0L, null);
}

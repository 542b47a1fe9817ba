package unnamed;

/**
 * A text style built in place from its values. defaults is the caller's mask of left-out
 * arguments, which are passed as 0 or null and so stay unspecified; it is not read.
 */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, FontFamilyBase fontFamily, long letterSpacing, ShadowValue shadow, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, null);
    }

    /** A copy of base with the given values (TextStyle's copy rule); the type scale's appearances are made so. */
    protected TextStyleSpec(TextStyle base, long color, long fontSize, FontWeightValue fontWeight, FontFamilyBase fontFamily, long letterSpacing, ShadowValue shadow, long lineHeight, LineHeightStyle lineHeightStyle) {
        super(base, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, lineHeightStyle);
    }
}

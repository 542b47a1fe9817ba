package unnamed;

/** A text style under the name some callers use (see TextStyle). */
public final class TextStyling extends TextStyle {
    public TextStyling(long color, long fontSize, FontWeightValue fontWeight, FontFamilyBase fontFamily, long letterSpacing, ShadowValue shadow, int textAlign, long lineHeight, LineHeightStyle lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, lineHeightStyle);
    }
}

package unnamed;

/** A text style of the type scale; copy keeps the type, so the scale's fields stay appearances. */
public final class TextAppearance extends TextStyleSpec {
    /** An appearance with the values of style. */
    public TextAppearance(TextStyle style) {
        super(style, 0L, 0L, null, null, 0L, null, 0L, null);
    }

    private TextAppearance(TextAppearance base, long color, long fontSize, FontWeightValue fontWeight, FontFamilyBase fontFamily, long letterSpacing, ShadowValue shadow, long lineHeight, LineHeightStyle lineHeightStyle) {
        super(base, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, lineHeightStyle);
    }

    /** As TextStyle.copy: a 0 or null argument keeps base's value; defaults is not read. */
    public static TextAppearance copy(TextAppearance base, long color, long fontSize, FontWeightValue fontWeight, FontFamilyBase fontFamily, long letterSpacing, ShadowValue shadow, long lineHeight, LineHeightStyle lineHeightStyle, int defaults) {
        return new TextAppearance(base, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, lineHeightStyle);
    }
}

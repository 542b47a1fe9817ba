package unnamed;

/**
 * The values text is drawn with: color, size, weight, family, letter spacing, shadow, alignment,
 * line height and its style. The stand-in keeps them and draws nothing. Color 0 and sizes 0 mean
 * unspecified.
 */
public class TextStyle implements rs4 {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, null);

    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontFamilyBase fontFamily;
    public final long letterSpacing;
    public final ShadowValue shadow;
    public final int textAlign;
    public final long lineHeight;
    public final LineHeightStyle lineHeightStyle;

    protected TextStyle(long color, long fontSize, FontWeightValue fontWeight, FontFamilyBase fontFamily, long letterSpacing, ShadowValue shadow, int textAlign, long lineHeight, LineHeightStyle lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** A copy of base where each 0 or null argument keeps base's own value. */
    protected TextStyle(TextStyle base, long color, long fontSize, FontWeightValue fontWeight, FontFamilyBase fontFamily, long letterSpacing, ShadowValue shadow, long lineHeight, LineHeightStyle lineHeightStyle) {
        this(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, shadow != null ? shadow : base.shadow,
                base.textAlign, lineHeight != 0L ? lineHeight : base.lineHeight,
                lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle);
    }

    /**
     * Returns style with the given values; a 0 or null argument keeps style's value. defaults is
     * the caller's mask of left-out arguments, which are passed as 0 or null, so it is not read.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeightValue fontWeight, FontFamilyBase fontFamily, long letterSpacing, ShadowValue shadow, long lineHeight, LineHeightStyle lineHeightStyle, int defaults) {
        return new TextStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, lineHeightStyle);
    }
}

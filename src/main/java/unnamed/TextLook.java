package unnamed;

/**
 * A text style under the name the subtitle screen uses. copy gives a style with the values that
 * are given (non-zero, non-null) in place of this one's; the stand-in draws none of them.
 */
public class TextLook extends TextStyle {
    public final TextShadow textShadow;

    public TextLook(long color, long fontSize, FontWeightValue fontWeight, FontFamilyBase fontFamily, long letterSpacing, TextShadow textShadow, int textAlign, long lineHeight, LineHeightStyle lineHeightStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign, lineHeight, lineHeightStyle);
        this.textShadow = textShadow;
    }

    public static TextLook copy(TextLook style, long color, long fontSize, FontWeightValue fontWeight, FontFamilyBase fontFamily, long letterSpacing, TextShadow shadow, long lineHeight, LineHeightStyle lineHeightStyle, int defaults) {
        return new TextLook(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize, fontWeight != null ? fontWeight : style.fontWeight,
                fontFamily != null ? fontFamily : style.fontFamily, letterSpacing != 0L ? letterSpacing : style.letterSpacing, shadow != null ? shadow : style.textShadow,
                style.textAlign, lineHeight != 0L ? lineHeight : style.lineHeight, lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle);
    }
}

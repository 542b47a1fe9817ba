/*
 * Holds the fourteen values of a restored span style as public final fields, each set once in the
 * constructor from the argument of the same name and never changed afterwards.
 */
package unnamed;

/**
 * A span style as its saver restores it (ValueConverter kind 2). The last constructor argument
 * marks the arguments left at their defaults; every default here is the value passed.
 */
public final class SpanRequest {
    public final long color;
    public final long fontSize;
    public final FontWeightValue weight;
    public final FontStyleValue style;
    public final FontSynthesisValue synthesis;
    public final FontFamilyValue family;
    public final String featureSettings;
    public final long letterSpacing;
    public final TextSpanValue baselineShift;
    public final ShadowValue transform;
    public final ParagraphSpan locales;
    public final long background;
    public final TextIndent decoration;
    public final TextAlignment shadow;

    /**
     * Only the fourteen style values are kept; defaults is read by nothing here, so no field is
     * swapped for a default of its own and callers must pass every value.
     */
    public SpanRequest(long color, long fontSize, FontWeightValue weight, FontStyleValue style, FontSynthesisValue synthesis,
            FontFamilyValue family, String featureSettings, long letterSpacing, TextSpanValue baselineShift, ShadowValue transform,
            ParagraphSpan locales, long background, TextIndent decoration, TextAlignment shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.family = family;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.transform = transform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
    }
}

package unnamed;

/**
 * A paragraph style as its saver restores it (ValueConverter kind 1): alignment, direction,
 * line height, indent, platform style, line-height style, line break, hyphens and text motion.
 */
public final class MediaDetails {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final RangeValue textIndent;
    public final SizeBoolean platformStyle;
    public final ColorSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final FlagPair textMotion;
    /** The title a direct cast load shows (CastLoadContinuation's details have the same name). */
    public String title;

    public MediaDetails(int textAlign, int textDirection, long lineHeight, RangeValue textIndent, SizeBoolean platformStyle,
            ColorSpec lineHeightStyle, int lineBreak, int hyphens, FlagPair textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}

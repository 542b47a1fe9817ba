package unnamed;

/**
 * Where a line's text sits inside its line height, as the share of the extra space put above it:
 * DEFAULT centers the text (0.5).
 */
public final class LineHeightAlignment {
    public static final LineHeightAlignment DEFAULT = new LineHeightAlignment(0.5f);

    public final float topRatio;

    public LineHeightAlignment(float topRatio) {
        this.topRatio = topRatio;
    }
}

package unnamed;

/** How a line height is applied: the alignment in the line, which edges are trimmed, and the mode. */
public final class LineHeightStyle {
    public final LineHeightAlignment alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(LineHeightAlignment alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}

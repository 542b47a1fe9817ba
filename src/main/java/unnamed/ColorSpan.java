package unnamed;

/** A text colour over the characters [start, end). */
public final class ColorSpan implements Span {
    /** The key the colour spans are kept under. */
    public static final Object key = new Object();

    public final int start;
    public final int end;
    public final ColorValue color;

    public ColorSpan(int start, int end, ColorValue color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }
}

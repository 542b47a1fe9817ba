/*
 * Holds the bias alignments layouts are given, on a scale from -1 (start or top) to 1 (end or
 * bottom), with 0 at the center. Several names point to the same object.
 */
package unnamed;

/** The alignments that layouts are given; names that differ only in case are the same alignment. */
public final class Alignments {
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias END = new HorizontalBias(1.0f);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0.0f);
    /**
     * A column aligns its children to the start by default; this is the very START instance.
     */
    public static final HorizontalBias columnAlignment = START;
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final VerticalBias centerVertically = CENTER_VERTICALLY;
    public static final VerticalBias rowAlignment = CENTER_VERTICALLY;
    public static final BiasPosition CENTER = new BiasPosition(0.0f, 0.0f);
    public static final BiasPosition center = CENTER;
    /**
     * A box places its content at the top-start corner, with both biases at -1.
     */
    public static final BiasPosition boxAlignment = new BiasPosition(-1.0f, -1.0f);
    public static final BiasPosition loaderAlignment = CENTER;

    private Alignments() {
    }
}

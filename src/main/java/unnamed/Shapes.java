package unnamed;

/** Shapes by name. CIRCLE has unbounded corners, which makes a circle of a square. */
public final class Shapes {
    public static final RoundedShape CIRCLE = rounded(Float.POSITIVE_INFINITY);

    private Shapes() {
    }

    /** The same corner size on all four corners. */
    public static RoundedShape rounded(float size) {
        DpCorner corner = new DpCorner(size);
        return new RoundedShape(corner, corner, corner, corner);
    }
}

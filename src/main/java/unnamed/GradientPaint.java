package unnamed;

/**
 * A stroke draw style (Compose stand-in): width, miter limit, cap and join. Bit 1 of mask takes
 * the default miter limit of 4.
 */
public final class GradientPaint {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public GradientPaint(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}

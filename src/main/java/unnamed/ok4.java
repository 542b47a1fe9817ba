package unnamed;

/**
 * A swipe box's positional threshold (kind 3): Material's default of 56 dp in pixels of the
 * density it was made with, whatever the total distance.
 */
public final class ok4 implements sj1 {
    public final int kind;
    public final iv0 density;

    public ok4(int kind, iv0 density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object b(Object totalDistance) {
        return density.L(56.0F);
    }
}

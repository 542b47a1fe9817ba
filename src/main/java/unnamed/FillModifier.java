package unnamed;

/** Fills a fraction of the space given: across (width), down (height) or both (Compose stand-in). */
public class FillModifier extends ModifierElement {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillModifier(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillModifier && ((FillModifier) o).width == width && ((FillModifier) o).height == height && ((FillModifier) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction) * 4 + (width ? 2 : 0) + (height ? 1 : 0);
    }
}

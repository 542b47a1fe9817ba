package unnamed;

/** A horizontal alignment by bias: -1 is the start, 0 the center, 1 the end. Equal by bias. */
public final class HorizontalBias extends VerticalAlign implements HorizontalAlignment, HorizontalAlign, AlignmentSpec {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }
}

package unnamed;

/** A vertical alignment by bias: -1 is the top, 0 the center, 1 the bottom. Equal by bias. */
public final class VerticalBias extends VerticalAlign implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of the given size in space: at bias 0, space 100 and size 40 give 30. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + this.bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }
}

package unnamed;

/** An alignment in both directions by bias, from -1 (start, top) to 1 (end, bottom). Equal by biases. */
public final class BiasPosition {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPosition(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BiasPosition)) {
            return false;
        }
        BiasPosition o = (BiasPosition) other;
        return Float.compare(this.horizontalBias, o.horizontalBias) == 0 && Float.compare(this.verticalBias, o.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(this.horizontalBias) + Float.hashCode(this.verticalBias);
    }
}

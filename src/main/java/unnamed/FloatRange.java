/*
 * A closed float range from start through endInclusive. It counts as empty whenever start <=
 * endInclusive fails, which includes a NaN bound. All empty ranges are equal to each other and
 * hash to -1, so equality and hashing agree for them.
 */
package unnamed;

public final class FloatRange implements ClosedBounds {

    public final float start;

    public final float endInclusive;

    public FloatRange(float start, float end) {
        this.start = start;
        this.endInclusive = end;
    }

    public final boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    /**
     * Compares two boxed numbers as floats with <=. For example, (0.6, 2.0) gives true and (2.0,
     * 0.6) gives false.
     */
    public final boolean accept(Comparable a, Comparable b) {
        float a2 = ((Number) a).floatValue();
        float b2 = ((Number) b).floatValue();

        return a2 <= b2;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            // Two empty ranges are equal whatever their bounds.
            if (!isEmpty() || !((FloatRange) other).isEmpty()) {

                FloatRange range = (FloatRange) other;

                float otherStart = range.start;

                // When at least one side is non-empty, both bounds must match with float !=. A
                // non-empty range is therefore never equal to an empty one.
                if (this.start != otherStart || this.endInclusive != range.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        float start = this.start;
        float endInclusive = this.endInclusive;

        return start + ".." + endInclusive;
    }

    @Override
    public final int hashCode() {
        // For example, 0.6..2.0 gives Float.hashCode(0.6f) * 31 + Float.hashCode(2.0f), while
        // 2.0..1.0 is empty and gives -1.
        return isEmpty() ? -1 : (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }
}

/*
 * Holds four padding values and resolves left and right from start and end according to the layout
 * direction. The constructor checks the values once. Equality compares each side with
 * DpMath.equal, and toString formats each side with DpMath.format.
 */
package unnamed;

/**
 * Fixed padding on each side; start and end follow the layout direction.
 * All four values must be non-negative.
 */
public final class PaddingValues implements PaddingProvider, PaddingSpec, k73 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;

        // The & operators evaluate all four comparisons. A NaN fails its >= test, so NaN counts as
        // negative here. The fields are assigned before this check runs.
        boolean hasNegative =
                !((start >= 0f) & (top >= 0f) & (end >= 0f) & (bottom >= 0f));

        if (hasNegative) {
            String message = "Padding must be non-negative";
            ArgumentChecks.fail(message);
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Ltr maps start to left and end to right, and any other direction swaps them. For
        // example, start 8 and end 16 give left 8 and right 16 in Ltr, but left 16 and right 8
        // otherwise.
        if (layoutDirection == LayoutDirection.Ltr) {
            float left = this.start;
            return left;
        }
        float left = this.end;
        return left;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            float right = this.end;
            return right;
        }
        float right = this.start;
        return right;
    }

    @Override
    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public final float getTop() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = other instanceof PaddingValues;
        if (result) {
            PaddingValues padding = (PaddingValues) other;
            // Any side that DpMath.equal rejects, or an object of another type, gives false.
            if (DpMath.equal(this.start, padding.start)
                    && DpMath.equal(this.top, padding.top)
                    && DpMath.equal(this.end, padding.end)
                    && DpMath.equal(this.bottom, padding.bottom)) {
                result = true;
                return result;
            }
            result = false;
            return result;
        } else {
            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines the sides in the order start, top, end, bottom, multiplying by 31
        // between steps.
        int dimensionHash = Float.hashCode(this.start) * 31;
        dimensionHash = HashCodes.mix(this.top, dimensionHash, 31);
        dimensionHash = HashCodes.mix(this.end, dimensionHash, 31);
        return Float.hashCode(this.bottom) + dimensionHash;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" +
                DpMath.format(this.start) +
                ", top=" +
                DpMath.format(this.top) +
                ", end=" +
                DpMath.format(this.end) +
                ", bottom=" +
                DpMath.format(this.bottom) +
                ")";
    }
}

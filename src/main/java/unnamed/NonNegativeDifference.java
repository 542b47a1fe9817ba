/*
 * Each of the four sides is computed on its own: the second source's size is subtracted from the
 * first's, and a negative result becomes 0. Equality, hashing and the "(a - b)" text all depend on
 * the order of the two operands.
 */
package unnamed;

/**
 * Insets of one source minus those of another, per side, never below 0.
 */
public final class NonNegativeDifference implements InsetsSource {
    public final InsetsSource minuend;
    public final InsetsSource subtrahend;

    public NonNegativeDifference(InsetsSource minuend, InsetsSource subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int verticalSize(Density density) {
        // Both sources are queried on every call with the same density, so the result follows them
        // with no caching. For example, 48 minus 24 gives 24, and 10 minus 24 gives 0.
        int difference = this.minuend.verticalSize(density) - this.subtrahend.verticalSize(density);
        return difference < 0 ? 0 : difference;
    }

    @Override
    public final int otherVerticalSize(Density density) {
        int difference = this.minuend.otherVerticalSize(density) - this.subtrahend.otherVerticalSize(density);
        return difference < 0 ? 0 : difference;
    }

    @Override
    public final int horizontalSize(Density density, LayoutDirection direction) {
        int difference = this.minuend.horizontalSize(density, direction) - this.subtrahend.horizontalSize(density, direction);
        return difference < 0 ? 0 : difference;
    }

    @Override
    public final int otherHorizontalSize(Density density, LayoutDirection direction) {
        int difference = this.minuend.otherHorizontalSize(density, direction) - this.subtrahend.otherHorizontalSize(density, direction);
        return difference < 0 ? 0 : difference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NonNegativeDifference)) {
            return false;
        }
        NonNegativeDifference nonNegativeDiff = (NonNegativeDifference) other;
        // Both operands are compared by value and in order, so a - b equals b - a only when the
        // two operands are equal.
        if (!ComposeScreens.equalsNullable(nonNegativeDiff.minuend, this.minuend)) {
            return false;
        }
        return ComposeScreens.equalsNullable(nonNegativeDiff.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first operand's hash plus the second's, so swapping the
        // operands usually changes it.
        int hash = this.minuend.hashCode() * 31;
        return this.subtrahend.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}

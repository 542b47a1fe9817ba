/*
 * Value type pairing a stroke width with a Brush; equality matches widths through DpMath.equal and
 * brushes through their own equals, and toString prints the width through DpMath.format.
 */
package unnamed;

public final class BorderStroke {
    public final float width;

    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + DpMath.format(width) + ", brush=" + brush + ')';
    }

    @Override
    public int hashCode() {
        // brush must be non-null here and in equals; the two hashes are combined with the
        // multiplier 31.
        int result = Float.hashCode(width);
        result = 31 * result + brush.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderStroke)) return false;
        BorderStroke o = (BorderStroke) other;
        // Width is compared through DpMath.equal rather than with ==.
        if (!DpMath.equal(width, o.width)) return false;
        return brush.equals(o.brush);
    }

}

/*
 * Describes a color span from start to end and builds a new ColorSpan from these three values on
 * each create call. Equality and hashing both use all three values, so factories with the same
 * range and color are interchangeable.
 */
package unnamed;

public final class ColorSpanFactory implements SpanFactory {

    public final int start;
    public final int end;
    public final ColorValue color;

    public ColorSpanFactory(int start, int end, ColorValue color) {
        this.start = start;
        this.end = end;
        this.color = color;
    }

    @Override
    public final Span create(ColorTextFactory request) {
        Object key = ColorSpan.key;
        return new ColorSpan(start, end, color);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ColorSpanFactory) {
            ColorSpanFactory w = (ColorSpanFactory) other;
            if (w.start == start && w.end == end && ObjectUtils.areEqual(w.color, color)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes start, then color, then end; color.hashCode() throws if color is null.
        int i = start;
        i = (i * 31) + color.hashCode();
        i = (i * 31) + end;
        return i;
    }
}

/*
 * Places content of a given size within the available space. When the content fits, it is aligned
 * by bias while keeping the margin on both sides; otherwise it is centered.
 */
package unnamed;

public final class VerticalMarginArrangement implements VerticalPosition {
    public final VerticalBias alignment;
    public final int margin;

    @Override
    public final int position(Measurer measurer, long packedSize, int size) {
        // The available size is taken from the low 32 bits of the packed value.
        int available = (int) (packedSize & 4294967295L);
        int limit = available - (this.margin * 2);
        // Example with available 100 and margin 8: size 90 is at least the limit 84, so it is
        // centered at round(5) = 5; size 20 is aligned by the bias and then clamped into [8, 72].
        return size >= limit ? Math.round(1.0f * ((available - size) / 2.0f)) : RangeUtilsKt.clampInt(this.alignment.align(size, available), this.margin, available - this.margin - size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalMarginArrangement) && this.alignment.equals(((VerticalMarginArrangement) obj).alignment) && this.margin == ((VerticalMarginArrangement) obj).margin;
    }

    @Override
    public final int hashCode() {
        // Hashes the alignment through its bias only, times 31, then adds the margin.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Vertical(alignment=");
        builder.append(this.alignment);
        builder.append(", margin=");
        return DataClassSupport.appendAndFinish(builder, this.margin, ')');
    }

    public VerticalMarginArrangement(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }
}

package unnamed;

/** A text range packed in a long (Compose's TextRange, see TextRanges), boxed to serve as a key. */
public final class PackedRange {
    public final long value;

    public PackedRange(long value) {
        this.value = value;
    }

    /** True when the range is a cursor: start and end are the same offset. */
    public static boolean isCollapsed(long range) {
        return TextRanges.start(range) == TextRanges.end(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

package unnamed;

/** Kotlin's int ranges under the name the screens call. */
public final class RangeSupport {
    private RangeSupport() {
    }

    /** start until end: the span from start to end - 1 (empty when end <= start). */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}

package unnamed;

/** A value class of the text-style savers; it keeps the one value it wraps. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}

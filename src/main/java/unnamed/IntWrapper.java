package unnamed;

/** A value class of the text-style savers; it keeps the one value it wraps. */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}

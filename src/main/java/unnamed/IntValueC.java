package unnamed;

/** A value class of the text-style savers; it keeps the one value it wraps. */
public final class IntValueC {
    public final int value;

    public IntValueC(int value) {
        this.value = value;
    }
}

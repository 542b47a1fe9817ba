package unnamed;

/** A value class of the text-style savers; it keeps the one value it wraps. */
public final class IntValueB {
    public final int value;

    public IntValueB(int value) {
        this.value = value;
    }
}

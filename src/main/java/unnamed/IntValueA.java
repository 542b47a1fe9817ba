package unnamed;

/** A value class of the text-style savers; it keeps the one value it wraps. */
public final class IntValueA {
    public final int value;

    public IntValueA(int value) {
        this.value = value;
    }
}

package unnamed;

/** A value class of the text-style savers; it keeps the one value it wraps. */
public final class IntBoxC {
    public final int value;

    public IntBoxC(int value) {
        this.value = value;
    }
}

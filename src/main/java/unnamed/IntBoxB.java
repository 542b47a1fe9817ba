package unnamed;

/** A value class of the text-style savers; it keeps the one value it wraps. */
public final class IntBoxB {
    public final int value;

    public IntBoxB(int value) {
        this.value = value;
    }
}

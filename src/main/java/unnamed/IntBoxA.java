package unnamed;

/** A value class of the text-style savers; it keeps the one value it wraps. */
public final class IntBoxA {
    public final int value;

    public IntBoxA(int value) {
        this.value = value;
    }
}

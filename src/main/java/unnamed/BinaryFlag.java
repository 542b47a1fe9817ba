package unnamed;

/** A flag value of 0 or 1 (Compose stand-in). */
public final class BinaryFlag {
    public final int value;

    public BinaryFlag(int value) {
        this.value = value;
    }
}

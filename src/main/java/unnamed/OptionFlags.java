package unnamed;

/** A set of option bits (Compose stand-in). */
public final class OptionFlags {
    public final int value;

    public OptionFlags(int value) {
        this.value = value;
    }
}

package unnamed;

/** A size setting, in its unit. */
public final class SizeOption {
    public final int size;

    public SizeOption(int size) {
        this.size = size;
    }
}

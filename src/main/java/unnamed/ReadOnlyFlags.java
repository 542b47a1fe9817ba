package unnamed;

/** A flag set that only allows reads. */
public final class ReadOnlyFlags extends Flags {
    public ReadOnlyFlags(int flags) {
        super(flags);
    }
}

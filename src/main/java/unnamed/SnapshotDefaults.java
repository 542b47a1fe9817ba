package unnamed;

/** The default arc mode of keyframes: none, a straight line between them. */
public final class SnapshotDefaults {
    public static final SnapshotDefaults EMPTY = new SnapshotDefaults();

    private SnapshotDefaults() {
    }
}

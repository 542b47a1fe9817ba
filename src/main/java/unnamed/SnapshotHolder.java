package unnamed;

/** Holds one snapshot that a state block produced. */
public final class SnapshotHolder {
    public final o00 snapshot;

    public SnapshotHolder(o00 snapshot) {
        this.snapshot = snapshot;
    }
}

package unnamed;

/** A snapshot's id and the ids it must not read as its own (Compose stand-in). */
public abstract class SnapshotBase {
    protected long snapshotId;
    private IdSet invalid;

    protected SnapshotBase(long id, IdSet invalid) {
        this.snapshotId = id;
        this.invalid = invalid;
    }

    public long getId() {
        return snapshotId;
    }

    public IdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }
}

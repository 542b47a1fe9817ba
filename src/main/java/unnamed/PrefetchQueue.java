package unnamed;

/**
 * A DAO's upsert side (Room's EntityUpsertAdapter): an insert that meets a conflicting row
 * updates that row instead; kind names the entity.
 */
public final class PrefetchQueue {
    public final int kind;
    public final ComposeLayout insertAdapter;
    public final SuspendHelper updateAdapter;

    public PrefetchQueue(int kind, ComposeLayout insertAdapter, SuspendHelper updateAdapter) {
        this.kind = kind;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }
}

package unnamed;

/**
 * A DAO's upsert side (Room's EntityUpsertAdapter): the insert side and the update side that
 * an upsert tries in turn; kind names the entity. No caller runs it yet.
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

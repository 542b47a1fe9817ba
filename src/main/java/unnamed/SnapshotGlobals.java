package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The snapshot system's shared state (Compose stand-in): the lock snapshots apply under, the last
 * id given out and the ids of the open snapshots.
 */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    static long lastId;
    static final HashSet<Long> open = new HashSet<>();

    private SnapshotGlobals() {
    }

    /**
     * The merged values of states that snapshot and its parent both wrote. The stand-in keeps one
     * value per state, so there is never a conflict to merge and the answer is null.
     */
    public static HashMap mergeChanges(long parentId, StateSnapshot snapshot, IdSet invalid) {
        return null;
    }

    /** Marks snapshot's id closed. Called under lock. */
    public static void close(StateSnapshot snapshot) {
        open.remove(snapshot.getId());
    }
}

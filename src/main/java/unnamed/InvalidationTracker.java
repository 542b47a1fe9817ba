package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Room's invalidation tracker for the given tables; shadow tables and views map to the tables
 * they stand for.
 */
public final class InvalidationTracker extends androidx.room.InvalidationTracker {

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableStates = new TableStates(tableNames.length);
        this.observer = StateFlowKt.MutableStateFlow(new int[tableNames.length]);
    }

    /**
     * The observer counts and the table versions of SuspendTaskRunner kind 22's flows (Room keeps
     * its own privately): a version is raised when its table is invalidated.
     */
    public final TableStates tableStates;

    public final MutableStateFlow<int[]> observer;

    /** Room's sync of the triggers with the observed tables, continuation last. */
    public final Object sync(Continuation<Unit> continuation) {
        return sync$room_runtime_release(continuation);
    }

    public final androidx.room.RoomDatabase getDatabase() {
        return getDatabase$room_runtime_release();
    }
}

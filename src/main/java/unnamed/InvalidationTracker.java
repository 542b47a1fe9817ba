package unnamed;

import java.util.Map;

/**
 * Room's invalidation tracker for the given tables; shadow tables and views map to the tables
 * they stand for.
 */
public final class InvalidationTracker extends androidx.room.InvalidationTracker {

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}

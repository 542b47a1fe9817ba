package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A statement that a DAO compiles once and reuses: Room's SharedSQLiteStatement, with its SQL
 * given by getSql and the database kept where the Java callers read it.
 */
public abstract class QueryRequest extends SharedSQLiteStatement {
    public final RoomDatabase database;

    protected QueryRequest(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public abstract String getSql();

    @Override
    protected String createQuery() {
        return getSql();
    }
}

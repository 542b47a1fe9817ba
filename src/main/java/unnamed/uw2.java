package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class uw2 {

    /** Runs one statement that returns no rows. */
    public static void k(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}

package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class vd5 {

    /** Reads the columns, foreign keys and indices that the database holds for a table. */
    public static zn4 o(SQLiteConnection connection, String tableName) {
        return new zn4(TableInfo.read(connection, tableName));
    }
}

package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** The connection that the schema delegate works on; statements go to Room's connection. */
public final class hv3 implements SQLiteConnection {
    public final SQLiteConnection connection;

    public hv3(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public final SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public final void close() {
        connection.close();
    }

    /** Prepares sql as the short-named statement (ov3). */
    public final ov3 V(String sql) {
        return new ov3(prepare(sql));
    }
}

package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The connection that a DAO body runs on: Room's connection, whose statements read text also
 * through getString.
 */
public final class DbConnection implements SQLiteConnection {
    public final SQLiteConnection connection;

    public DbConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public final DbStatement prepare(String sql) {
        return new DbStatement(connection.prepare(sql));
    }

    @Override
    public final void close() {
        connection.close();
    }
}

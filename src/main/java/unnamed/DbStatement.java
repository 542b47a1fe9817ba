/*
 * Wraps an androidx.sqlite statement as a RoomStatement, passing each call's arguments and result
 * through unchanged. DbConnection.prepare makes one for each SQL text it prepares. The caller owns
 * it and must close it, as write in DaoSupport does through use.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A statement of Room's connection; every call goes to it. */
public final class DbStatement implements RoomStatement {
    public final SQLiteStatement statement;

    public DbStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        // Bind indexes start at 1, which is why write passes i + 1. Booleans reach this method
        // from write as 0 or 1.
        statement.bindLong(index, value);
    }

    @Override
    public final void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public final byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public final double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        // Result column indexes start at 0, unlike bind indexes; write reads last_insert_rowid()
        // with getLong(0).
        return statement.getLong(index);
    }

    @Override
    public final String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public final boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public final int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public final int getColumnType(int index) {
        return statement.getColumnType(index);
    }

    @Override
    public final boolean step() {
        // Returns true while a row is ready to read. write calls it once to run its statement and
        // once more to reach the single row of its rowid query.
        return statement.step();
    }

    @Override
    public final void reset() {
        statement.reset();
    }

    @Override
    public final void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public final void close() {
        statement.close();
    }
}

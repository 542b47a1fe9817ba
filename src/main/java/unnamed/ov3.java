package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement (androidx.sqlite's SQLiteStatement) under short names: N steps to the next row, j reads text. */
public final class ov3 {
    public final SQLiteStatement statement;

    public ov3(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean N() {
        return statement.step();
    }

    public String j(int index) {
        return statement.getText(index);
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    public void close() {
        statement.close();
    }
}

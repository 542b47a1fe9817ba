package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** Room's statement helpers under short names: s is the index of a result column, which must exist. */
public final class ox2 {
    private ox2() {
    }

    public static int s(ov3 statement, String column) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, column);
    }
}

package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Finds result columns by name, as Room's generated code does. */
public final class CursorUtil {
    private static final cu1 REFRESH = new cu1("Refresh", java.util.Collections.emptyList());

    /** Two packed values are the same when their bits are. */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** The index of a column that the query must return; a missing column throws. */
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The index of a column, or -1 when the query does not return it. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** The emoji processor, or null: no emoji support is set up here. */
    public static EmojiProcessor emojiProcessorOrNull() {
        return null;
    }

    /** The index after the code point at offset, or -1 at the text's end. */
    public static int nextCharIndex(int offset, String text) {
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }

    /** The refresh icon (Compose stand-in); nothing is drawn. */
    public static cu1 v() {
        return REFRESH;
    }
}

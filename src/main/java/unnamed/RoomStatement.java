package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement; getString reads a text column like getText. */
public interface RoomStatement extends SQLiteStatement {

    default String getString(int index) {
        return getText(index);
    }
}

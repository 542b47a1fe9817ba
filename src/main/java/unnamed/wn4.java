package unnamed;

import androidx.room.util.TableInfo;

/** An expected column, in Room's terms; primaryKeyPosition is 0 for a column outside the key. */
public final class wn4 {
    public final TableInfo.Column column;

    public wn4(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}

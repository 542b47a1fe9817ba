package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** An expected index, in Room's terms; orders holds ASC or DESC for each column. */
public final class yn4 {
    public final TableInfo.Index index;

    public yn4(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}

/*
 * Wraps a Room TableInfo so that tables can be compared, hashed and printed through Room's own
 * equals, hashCode and toString. The second constructor unwraps the column, foreign-key and index
 * holders (wn4, xn4, yn4) into Room's types before it builds the TableInfo.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table as Room describes it. Two tables are equal when Room's TableInfo says so, and they print
 * as Room prints them.
 */
public final class zn4 {
    public final TableInfo info;

    public zn4(TableInfo info) {
        this.info = info;
    }

    public zn4(String name, Map columns, Set foreignKeys, Set indices) {
        // Linked collections keep the caller's iteration order for printing; equality does not
        // depend on that order, because Map and Set equality ignore it.
        Map<String, TableInfo.Column> columnMap = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            // Each key must be a String and each value a wn4, or the cast throws
            // ClassCastException.
            columnMap.put((String) column.getKey(), ((wn4) column.getValue()).column);
        }
        Set<TableInfo.ForeignKey> keys = new LinkedHashSet<>();
        for (Object key : foreignKeys) {
            keys.add(((xn4) key).foreignKey);
        }
        Set<TableInfo.Index> indexSet = new LinkedHashSet<>();
        for (Object index : indices) {
            indexSet.add(((yn4) index).index);
        }
        this.info = new TableInfo(name, columnMap, keys, indexSet);
    }

    @Override
    public final boolean equals(Object other) {
        // hashCode and equals both go through info, so equal tables also hash alike.
        return other instanceof zn4 && info.equals(((zn4) other).info);
    }

    @Override
    public final int hashCode() {
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return info.toString();
    }
}

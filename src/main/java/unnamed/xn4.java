/*
 * Builds one Room TableInfo.ForeignKey from the referenced table, its delete and update actions
 * and both column lists, passed in unchanged.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** An expected foreign key, in Room's terms. */
public final class xn4 {
    public final TableInfo.ForeignKey foreignKey;

    public xn4(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        // Room reads the two column lists in parallel, so each entry of columnNames pairs with the
        // referenceColumnNames entry at the same index.
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}

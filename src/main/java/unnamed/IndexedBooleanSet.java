/*
 * Wraps a SparseBooleanArray, adding a keyAt that checks its index and passing equality and
 * hashing on to the wrapped array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class IndexedBooleanSet {
    public final SparseBooleanArray values;

    public IndexedBooleanSet(SparseBooleanArray sparseBooleanArray) {
        this.values = sparseBooleanArray;
    }

    /**
     * The index is passed with the current size to ComposeDefaults.checkIndex before the lookup.
     * The key returned comes from the array's ascending key order.
     */
    public final int keyAt(int i) {
        ComposeDefaults.checkIndex(i, this.values.size());
        return this.values.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedBooleanSet)) {
            return false;
        }
        IndexedBooleanSet indexedBooleanSet = (IndexedBooleanSet) obj;
        // Equality is whatever the wrapped SparseBooleanArray's equals returns.
        return this.values.equals(indexedBooleanSet.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}

package unnamed;

import android.util.SparseArray;

/** A map from int keys to objects, Android's SparseArray. */
public final class IntKeyMap extends SparseArray<Object> {
    public IntKeyMap() {
    }

    public IntKeyMap(int capacity) {
        super(capacity);
    }
}

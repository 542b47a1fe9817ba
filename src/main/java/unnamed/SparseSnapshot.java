package unnamed;

import android.util.LongSparseArray;

/** A copy of a sparse array's entries, taken at one moment. */
public final class SparseSnapshot {
    public LongSparseArray entries;
}

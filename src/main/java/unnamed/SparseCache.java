/*
 * Groups five SparseArray lookups keyed by int with the size bounds, a current span range and a
 * color span, all held as mutable state. The constructor only stores the bounds and creates the
 * empty arrays; nothing here checks minSize or maxSize.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseCache {
    public SpanRange range;
    public ColorSpan colorSpan;
    public final int minSize;
    public final int maxSize;
    public final SparseArray byId;
    public final SparseArray byType;
    public final SparseArray byResource;
    public final SparseArray byName;
    public final SparseArray byUrl;

    public SparseCache(int minSize, int maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        byId = new SparseArray<>();
        byType = new SparseArray<>();
        byResource = new SparseArray<>();
        byName = new SparseArray<>();
        byUrl = new SparseArray<>();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A map of Comparable keys that keeps up to defaultArraySize entries in a list sorted by key and
 * the rest in an overflow map ordered by key. Once made immutable, every change throws.
 */
public class MergedMap {
    public static final int defaultArraySize = 16;
    public final List list = new ArrayList();
    public final Map hashMap = new TreeMap();
    public boolean immutable;

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void ensureSorted() {
        checkMutable();
        this.list.sort(null);
    }

    /** Removes the list entry at index; the first overflow entry moves into the list. */
    public final Object removeAt(int index) {
        checkMutable();
        MapNodeEntry removed = (MapNodeEntry) this.list.remove(index);
        if (!this.hashMap.isEmpty()) {
            Iterator it = this.hashMap.entrySet().iterator();
            Map.Entry first = (Map.Entry) it.next();
            this.list.add(new MapNodeEntry(this, (Comparable) first.getKey(), first.getValue()));
            it.remove();
        }
        return removed.value;
    }
}

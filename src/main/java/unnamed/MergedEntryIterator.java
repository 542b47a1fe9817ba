/*
 * Iterates a MergedMap's entries in two phases: first the entries of its list by index, then the
 * entries of its hash map through a lazily created entry-set iterator. index advances with each
 * next and steps back after a list removal, so values at or beyond the list size mean the hash map
 * phase.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {
    public Iterator setIterator;
    public int index = -1;
    public boolean canRemove;
    public final MergedMap map;

    public MergedEntryIterator(MergedMap mergedMap) {
        this.map = mergedMap;
    }

    @Override
    public final Object next() {
        // Arms remove for exactly one call after each next.
        this.canRemove = true;
        int next = this.index + 1;
        this.index = next;
        MergedMap mergedMap = this.map;
        return next < mergedMap.list.size() ? (Map.Entry) mergedMap.list.get(this.index) : (Map.Entry) getSetIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            int ignored = MergedMap.defaultArraySize;
            MergedMap mergedMap = this.map;
            // The map is brought to its sorted state before index is compared with the list size.
            mergedMap.ensureSorted();
            int current = this.index;
            if (current < mergedMap.list.size()) {
                mergedMap.removeAt(this.index);
                // Stepping index back makes the next call to next return the entry that shifted
                // into the removed slot.
                this.index--;
                return;
            } else {
                getSetIterator().remove();
                return;
            }
        }
        // Reached when remove runs before any next or twice in a row.
        CoroutineErrors.fail("remove() was called before next()");
    }

    /**
     * The entry-set iterator is created only when next moves past the list or hasNext looks into a
     * non-empty hash map.
     */
    public final Iterator getSetIterator() {
        if (this.setIterator == null) {
            this.setIterator = this.map.hashMap.entrySet().iterator();
        }
        return this.setIterator;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 < this.map.list.size()) {
            return true;
        }
        MergedMap mergedMap = this.map;
        // Checking isEmpty first avoids creating the set iterator when the hash map holds nothing.
        return !mergedMap.hashMap.isEmpty() && getSetIterator().hasNext();
    }
}

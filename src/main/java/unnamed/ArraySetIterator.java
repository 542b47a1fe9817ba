/*
 * Walks an ArraySet by index over its elements array, up to the set's current size. Each call to
 * next allows exactly one remove, so two removes in a row throw.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ArraySet's slots in order; remove drops the element last returned.
 */
public final class ArraySetIterator implements Iterator {
    public final ArraySet set;
    public int index;
    public boolean canRemove;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        return this.set.elements[this.index++];
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        this.canRemove = false;
        // The index steps back first, so it names the slot of the element just returned, which is
        // the slot removed.
        this.set.removeAt(--this.index);
    }
}

/*
 * Every read goes straight to fromList, so size and element i always match the current backing
 * list and nothing is cached. Iterators wrap fromList's own list iterator at the same index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A read-only view of a random-access list with each element passed through function.
 */
public final class MappedListA extends AbstractList implements RandomAccess {
    public final List fromList;
    public final Callback2 function;

    public MappedListA(List fromList, Callback2 function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        // The function runs again on every get, so reading one index twice calls it twice.
        return this.function.apply(this.fromList.get(index));
    }

    @Override
    public int size() {
        return this.fromList.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, this.fromList.listIterator(index), 0);
    }
}

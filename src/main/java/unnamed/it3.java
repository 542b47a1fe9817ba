package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** The iterator of a reversed list view: b walks the underlying list from its end, backwards. */
public final class it3 implements Iterator {
    public final ListIterator b;

    public it3(ListIterator b) {
        this.b = b;
    }

    @Override
    public boolean hasNext() {
        return b.hasPrevious();
    }

    @Override
    public Object next() {
        return b.previous();
    }
}

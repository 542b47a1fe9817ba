package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * A read-only list (Kotlin's AbstractList), the type the callers give a match's group values.
 * Made from a list, it is that list's reversed read-only view (Kotlin's asReversed): index 0 is
 * the list's last element, and the iterator walks the list from its end.
 */
public class uh2 extends AbstractList {
    private final List delegate;

    protected uh2() {
        this.delegate = null;
    }

    public uh2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return delegate == null ? super.iterator() : new it3(delegate.listIterator(delegate.size()));
    }
}

package unnamed;

import java.util.Iterator;

/**
 * An iterator that passes each element of the backing iterator through transform.
 */
public abstract class IteratorWrapper implements Iterator {
    public final Iterator backing;

    public IteratorWrapper(Iterator backing) {
        this.backing = backing;
    }

    public abstract Object transform(Object element);

    @Override
    public final boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.backing.next());
    }

    @Override
    public final void remove() {
        this.backing.remove();
    }
}

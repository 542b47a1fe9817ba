/*
 * Keeps a list iterator's cursor as a plain index within 0 to size and answers ListIterator's
 * position queries from it; subclasses supply the element methods and move index themselves.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over size elements with its cursor at index.
 */
public abstract class AbstractListIterator implements ListIterator {
    public int index;
    public int size;

    public AbstractListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        // At index 0 this gives -1, the value ListIterator uses for no previous element.
        return this.index - 1;
    }
}

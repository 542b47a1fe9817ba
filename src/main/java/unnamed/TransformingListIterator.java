/*
 * A read-only ListIterator over a backing iterator that maps each element through its owning
 * list's function. Kind 0 uses the function of a MappedListA and any other kind that of a
 * MappedListB. previous() maps through the same transform, index queries pass straight to the
 * backing iterator, and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends IteratorWrapper implements ListIterator {
    public final int kind;
    public final AbstractList source;

    public TransformingListIterator(AbstractList list, ListIterator iterator, int kind) {
        super(iterator);
        this.kind = kind;
        this.source = list;
    }

    @Override
    public final Object transform(Object element) {
        Object result;
        int kind = this.kind;
        AbstractList source = this.source;
        switch (kind) {
            case 0: {
                result = ((MappedListA)source).function.apply(element);
                break;
            }
            default: {
                result = ((MappedListB)source).function.apply(element);
            }
        }

        return result;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator)this.backing).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator)this.backing).nextIndex();
    }

    @Override
    public final Object previous() {
        // Moving backward maps elements exactly like forward reads, so both directions return
        // transformed values.
        Object element = ((ListIterator)this.backing).previous();
        return this.transform(element);
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator)this.backing).previousIndex();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}

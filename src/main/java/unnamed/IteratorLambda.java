package unnamed;

import java.util.Iterator;

/** A sequence over an iterator that already exists: kind 1 (the only kind callers use) hands out that iterator. */
public final class IteratorLambda implements ItemSequence {
    public final int kind;
    public final Iterator iterator;

    public IteratorLambda(int kind, Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}

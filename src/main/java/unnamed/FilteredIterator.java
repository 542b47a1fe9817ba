package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Reads a sequence from its start; the caller picks the elements it wants.
 */
public final class FilteredIterator implements Iterator {
    public final Iterator source;

    public FilteredIterator(Sequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.source.next();
    }
}

package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Iterates a mapped sequence: each value of the source sequence (first) passed through the
 * transform (second).
 */
public final class ZeroModeIterator implements Iterator {
    public final Iterator source;
    public final Function1 transform;

    public ZeroModeIterator(SwitchIterable sequence) {
        this.source = ((Sequence) sequence.first).iterator();
        this.transform = (Function1) sequence.second;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.transform.invoke(this.source.next());
    }
}

package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the entries of a map being built (Compose's PersistentHashMapBuilderBaseIterator); h says
 * whether another entry follows, and remove takes the last one returned out of the map.
 */
public final class ga3 implements Iterator<Map.Entry<Object, Object>> {
    public final v05[] path;
    public boolean h;
    private final Iterator<Map.Entry<Object, Object>> entries;

    public ga3(ca3 builder, v05[] path) {
        this.path = path;
        this.entries = builder.entrySet().iterator();
        this.h = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        Map.Entry<Object, Object> entry = entries.next();
        h = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
    }
}

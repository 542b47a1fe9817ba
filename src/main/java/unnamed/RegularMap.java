package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A read-only map built from an array of alternating keys and values, in that order.
 */
public final class RegularMap extends AbstractMap {
    public final Map entries;

    public RegularMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The first size key-value pairs of alternating; builder is unused. */
    public static RegularMap create(int size, Object[] alternating, Object builder) {
        Map entries = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            entries.put(alternating[2 * i], alternating[2 * i + 1]);
        }
        return new RegularMap(entries);
    }

    @Override
    public Set entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/** Preferences as read from their file: each key's value. */
public class PrefStore {
    public final Map map;

    public PrefStore(Map map) {
        this.map = map;
    }

    /** A read-only view of every key and value. */
    public final Map asMap() {
        return Collections.unmodifiableMap(map);
    }
}

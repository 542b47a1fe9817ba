package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** Preferences being read or edited; frozen ones can no longer change. */
public final class MutablePrefs extends PrefStore {
    public final AtomicBoolean frozen;

    public MutablePrefs(boolean startFrozen) {
        this(new LinkedHashMap(), startFrozen);
    }

    public MutablePrefs(Map map, boolean startFrozen) {
        super(map);
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public final void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void set(PrefKey key, Object value) {
        putValue(key, value);
    }

    /** A null value removes the key; a set is stored as a read-only copy. */
    public final void putValue(PrefKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else {
            map.put(key, value);
        }
    }
}

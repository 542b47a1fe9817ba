package unnamed;

import java.util.HashMap;

/** The semantics properties of a node, by key. */
public final class SemanticsConfiguration {
    public final Properties properties = new Properties();

    /** The property map; a missing key reads as null. */
    public static final class Properties extends HashMap<Object, Object> {
        public Object getOrNull(Object key) {
            return get(key);
        }
    }
}

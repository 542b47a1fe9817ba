package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map (Kotlin's EmptyMap, which the standard library keeps to itself). */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}

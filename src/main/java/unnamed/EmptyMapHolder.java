/*
 * Exposes Kotlin's shared empty read-only map as a static field for Java callers.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's empty map.
 */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();
}

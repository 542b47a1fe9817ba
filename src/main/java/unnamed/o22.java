package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java iterator as a read-only Kotlin one.
 */
public interface o22 extends KMappedMarker {
}

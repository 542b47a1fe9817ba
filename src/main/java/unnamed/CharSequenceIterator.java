package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java collection type as a read-only Kotlin one.
 */
public interface CharSequenceIterator extends KMappedMarker {
}

package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's addAll of an iterable to a collection.
 */
public final class IterableUtil {
    public static Collection addAllTo(Iterable items, Collection destination) {
        CollectionsKt.addAll(destination, items);
        return destination;
    }
}

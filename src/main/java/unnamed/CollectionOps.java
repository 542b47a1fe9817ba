package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's sorted: the elements in natural order, as a new list.
 */
public final class CollectionOps {
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}

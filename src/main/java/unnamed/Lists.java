/*
 * Lets Java callers use Kotlin's list helpers: a one-element read-only list, or one list joining
 * two sources in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf and plus for lists (kotlin.collections).
 */
public final class Lists {
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Keeps first's elements before second's.
     */
    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }
}

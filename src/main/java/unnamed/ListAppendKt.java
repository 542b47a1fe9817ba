package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adds every element of an iterable to a collection (Kotlin's addAll). */
public final class ListAppendKt {
    private ListAppendKt() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        return addAll(elements, target);
    }
}

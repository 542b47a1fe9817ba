package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers under their obfuscated name. V0 is joinToString; the int is
 * Kotlin's default mask: bit 2 drops the prefix, 4 the postfix, 32 the transform.
 */
public final class fa0 {
    private fa0() {
    }

    public static String V0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** Kotlin's toList: the elements in a new list, in order. */
    public static List N0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Kotlin's sortedWith: the elements in a new list, sorted stably by comparator. */
    public static List f1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}

package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers under their obfuscated name. V0 is joinToString; the int is
 * Kotlin's default mask: bit 2 drops the prefix, 4 the postfix, 32 the transform. f1 is
 * sortedWith, g1 take, p1 toSet.
 */
public final class fa0 {
    private fa0() {
    }

    public static String V0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static java.util.List f1(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.List g1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static java.util.Set p1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Kotlin's toList: the elements in a new list, in order. */
    public static List N0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}

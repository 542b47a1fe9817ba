/*
 * Static forwards to Kotlin's collection functions that hold no state. Many calls appear under two
 * or three names: plus, concat and plusAll; distinct and distinctItems; toList and copyToList;
 * take and takeFirst. Each result is whatever the Kotlin function returns, so first and single
 * throw as Kotlin's do on an empty input.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers (kotlin.collections) with the receiver first, except getOrNull, which
 * takes the index first. sortedBy and sortedByKey sort stably by the selector's Comparable key.
 */
public final class CollectionUtilsKt {
    public static boolean addAllTo(Iterable source, Collection destination) {
        // Kotlin's addAll takes the destination as its receiver, so the arguments are swapped
        // here; it returns true when destination changed.
        return CollectionsKt.addAll(destination, source);
    }

    public static boolean containsElement(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List plusAll(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List distinctItems(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List copyToList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /**
     * The index comes first here but second in Kotlin's call; an index outside 0..size-1 gives
     * null instead of throwing.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List takeFirst(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedBy(Iterable iterable, Function1 selector) {
        // compareBy with this one selector compares the selected Comparable keys, with nulls
        // first. sortedWith is stable, so elements with equal keys keep their input order.
        return CollectionsKt.sortedWith(iterable, ComparisonsKt.compareBy(new Function1[] {selector}));
    }

    public static List sortedByKey(Iterable iterable, Function1 selector) {
        return sortedBy(iterable, selector);
    }

    /** Mask bits 1 to 4 give prefix and postfix "", no limit and "..."; bit 5 no transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Each mask value that is set swaps in a default: 2 makes the prefix "", 4 makes the
        // postfix "", and 32 drops the transform. The limit is always -1 (none) and the truncation
        // text is "...". For example, mask 6 with prefix "[", postfix "]" and separator ", " joins
        // a and b as a, b without brackets.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

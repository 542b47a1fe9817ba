package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers (kotlin.collections); mapCapacity is the HashMap capacity that holds
 * the expected number of entries without rehashing.
 */
public final class CollectionUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin's toMap of pairs: first to second, in list order; a later pair wins a repeated key. */
    public static Map toMap(List<GenreEntry> pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.size()));
        for (GenreEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Kotlin's mapOf of pairs: the same as toMap. */
    public static Map mapOf(GenreEntry[] pairs) {
        return toMap(pairs);
    }

    /** toMap of an array of pairs. */
    public static Map toMap(GenreEntry[] pairs) {
        return toMap(java.util.Arrays.asList(pairs));
    }

    /** Kotlin's putAll of pairs: puts each pair into map, in array order. */
    public static void putAll(Map map, GenreEntry[] pairs) {
        for (GenreEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtilsKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's array helpers (kotlin.collections). The copy and move calls take their offsets first and
 * the source and destination arrays last: moveX(destOffset, start, end, src, dst) copies
 * src[start, end) to dst from destOffset, and copyX(destOffset, end, mask, src, dst) copies src[0,
 * end), where mask bit 1 gives destOffset its default 0.
 */
public final class ArrayUtils {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Set asSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static ArrayList filterNotNull(Object[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    public static List listOfNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static Float lastOrNull(float[] array) {
        return ArraysKt.lastOrNull(array);
    }

    public static Object[] copyOfRange(Object[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static void copyInto(int destOffset, int start, int end, int[] src, int[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void moveInts(int destOffset, int start, int end, int[] src, int[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void moveObjects(int destOffset, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void copyInts(int destOffset, int end, int mask, int[] src, int[] dst) {
        System.arraycopy(src, 0, dst, (mask & 2) != 0 ? 0 : destOffset, end);
    }

    public static void copyObjects(int destOffset, int end, int mask, Object[] src, Object[] dst) {
        System.arraycopy(src, 0, dst, (mask & 2) != 0 ? 0 : destOffset, end);
    }
}

package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString on a byte array.
 */
public final class ArrayUtil {
    /** Each byte through transform, joined by separator; defaults marks the options left as they are. */
    public static String joinToString(byte[] bytes, String separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}

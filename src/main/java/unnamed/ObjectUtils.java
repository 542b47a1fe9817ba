/*
 * Thin forwarders to Kotlin runtime helpers, for Java callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Null-safe equality, and the nullable form of a serializer.
 */
public final class ObjectUtils {
    /**
     * Two nulls count as equal; otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The returned serializer also reads and writes null values.
     */
    public static KSerializer wrapNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

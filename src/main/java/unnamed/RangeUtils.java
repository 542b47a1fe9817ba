package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn for longs: the value if it lies within [min, max], else the nearer bound.
 */
public final class RangeUtils {
    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

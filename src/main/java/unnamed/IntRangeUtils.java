package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Int ranges as the Kotlin code builds them. */
public final class IntRangeUtils {
    private IntRangeUtils() {
    }

    /** from up to, but not including, to (Kotlin's until). */
    public static IntRange intRange(int from, int to) {
        return RangesKt.until(from, to);
    }
}

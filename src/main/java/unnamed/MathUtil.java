package unnamed;

import kotlin.math.MathKt;

/** Rounding as Kotlin's math does it. */
public final class MathUtil {
    private MathUtil() {
    }

    /** Rounds half up to a long; NaN fails with IllegalArgumentException. */
    public static long round(float value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}

package unnamed;

/** Helpers for dp values held as floats. */
public final class DpMath {
    private DpMath() {
    }

    /** Two dp values are equal when their floats compare equal, so NaN equals NaN. */
    public static boolean equal(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    /** "16.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}

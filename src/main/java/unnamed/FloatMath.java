package unnamed;

/** Float comparisons of Compose's value classes. */
public final class FloatMath {
    /** Equal when the floats compare equal, so NaN equals NaN. */
    public static boolean equal(float a, float b) {
        return compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}

package unnamed;

/** Dp values compared and shown as Compose shows them. */
public final class DpValues {
    private DpValues() {
    }

    public static boolean floatsEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String floatToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

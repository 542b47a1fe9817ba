package unnamed;

/** Argument checks under the name some callers use. */
public final class DelayUtil {
    private DelayUtil() {
    }

    /** Throws: the required argument key is missing. */
    public static void missingArgument(String key) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing");
    }
}

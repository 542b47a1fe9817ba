package unnamed;

/** String and hash steps the generated equals, hashCode and toString share (Kotlin helpers). */
public final class ib1 {
    private ib1() {
    }

    /** (hash + value) * multiplier, one step of a generated hashCode. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** prefix, value and suffix in one string. */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** builder with value and suffix appended, as a string. */
    public static String m(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

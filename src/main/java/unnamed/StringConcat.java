package unnamed;

/** String templates: a prefix followed by a number. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}

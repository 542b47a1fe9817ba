package unnamed;

/** Joins text pieces as Kotlin string templates do. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder holding prefix, value and suffix, to which the caller appends the rest. */
    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The id behind its route prefix, for example "series:" and 12 give "series:12". */
    public static String withPrefix(long id, String prefix) {
        return prefix + id;
    }
}

package unnamed;

/**
 * Kotlin's string helpers in the argument order ActionTask writes them; indexOf takes the
 * default-argument mask first and always searches from the start, case-sensitively.
 */
public final class StringExtKt {
    public static String substringBefore(char delimiter, String text) {
        return StringHelpers.substringBefore(delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringHelpers.substringAfter(text, delimiter, missing);
    }

    public static int indexOf(int mask, String text, String other) {
        return text.indexOf(other);
    }
}

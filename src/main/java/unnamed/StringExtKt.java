package unnamed;

/**
 * Kotlin's indexOf in the argument order ActionTask writes it (its substring helpers are StringHelpers'); it takes the
 * default-argument mask first and always searches from the start, case-sensitively.
 */
public final class StringExtKt {
    public static int indexOf(int mask, String text, String other) {
        return text.indexOf(other);
    }
}

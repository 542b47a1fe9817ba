package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's substringBefore and substringAfter with the delimiter first; missing is returned when
 * the delimiter is absent.
 */
public final class Strings {
    public static String substringBefore(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's substringBefore (delimiter first) and substringAfter (receiver first, then the
 * delimiter and what to return when it is absent).
 */
public final class StringHelpers {
    public static String substringBefore(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}

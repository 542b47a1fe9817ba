package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's prefix, suffix and number helpers (kotlin.text) with the receiver first.
 */
public final class TextUtil {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Null for text that is not a decimal long. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

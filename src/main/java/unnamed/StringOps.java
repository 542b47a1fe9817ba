/*
 * Static forwards to kotlin.text for callers that pass the receiver first; callers pass ignoreCase
 * explicitly, since there is no default here.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's replace and startsWith (kotlin.text) with the receiver first.
 */
public final class StringOps {
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        // Java's char replace swaps every occurrence and is always case-sensitive, unlike replace
        // above.
        return text.replace(oldChar, newChar);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

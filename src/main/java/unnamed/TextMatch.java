/*
 * Two static wrappers that both call Kotlin's StringsKt.equals with their arguments unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Text comparison as Kotlin's String.equals(other, ignoreCase). */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * Ignores case only when ignoreCase is true; with false it behaves exactly like textEquals.
     */
    public static boolean matchesIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers of kotlin.text under their renamed names; each hands on to StringsKt.
 */
public final class zi4 {

    private zi4() {
    }

    /** Replaces every occurrence of oldValue with newValue. */
    public static String D(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** Replaces every oldChar with newChar, case-sensitively. */
    public static String E(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean G(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Null where the text is not a decimal int. */
    public static Integer H(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

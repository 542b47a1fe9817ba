package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under short names, handed on to kotlin.text: k0 trim, T isBlank,
 * e0 substringAfter, g0 substringAfterLast, d0 split on chars, j0 take.
 */
public final class si4 {
    private si4() {
    }

    public static CharSequence k0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean T(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** The part after the first delimiter, or missing when there is none. */
    public static String e0(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** The part after the last delimiter, or missing when there is none. */
    public static String g0(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** Splits s at each of delimiters; bit 2 of defaults set means no limit (0). */
    public static List d0(CharSequence s, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(s, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static String j0(int n, String s) {
        return StringsKt.take(s, n);
    }
}

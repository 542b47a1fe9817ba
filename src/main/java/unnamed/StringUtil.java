package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (kotlin.text) in the argument order the callers use: a delimiter comes
 * first, and {@code missing} is what substringAfter and the like return when the delimiter is
 * absent. A trailing int is Kotlin's default mask, one bit a parameter after the receiver: a set bit
 * gives that parameter its default (start index 0, ignoreCase false, limit 0).
 */
public final class StringUtil {
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(char c, CharSequence text) {
        return StringsKt.endsWith(text, c, false);
    }

    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    /** A null text counts as blank: the callers pass nullable texts (Kotlin's isNullOrBlank). */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmptyString(CharSequence text) {
        return text.length() == 0;
    }

    /** Keeps the digits of the text, in order. */
    public static CharSequence digitsOnly(CharSequence text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                sb.append(text.charAt(i));
            }
        }
        return sb;
    }

    /** Drops the last delimiter and what follows it (a file extension); the text if there is none. */
    public static String substringBeforeLast(char delimiter, String text) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String lastSegment(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String text) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(char delimiter, String text) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** Drops one trailing c, as a line read up to '\n' drops its '\r'. */
    public static String removeTrailing(String text, char c) {
        return StringsKt.removeSuffix(text, String.valueOf(c));
    }

    /** Kotlin's trim(vararg chars): drops the given chars from both ends. */
    public static String replaceChars(String text, char oldChar, char newChar, char mask, char marker) {
        return StringsKt.trim(text, oldChar, newChar, mask, marker);
    }

    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }
}

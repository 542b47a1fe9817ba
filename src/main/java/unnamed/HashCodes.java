/*
 * Folds fields into an int hash one step at a time, and builds toString text by opening a
 * StringBuilder, appending labels and values in the order given, and turning it into a String.
 */
package unnamed;

/**
 * The steps that data classes' hashCode and toString are made of. A hash step adds a value's hash to
 * the running result and multiplies by the factor: {@code (acc + hash(value)) * factor}, a null
 * counting as 0.
 */
public final class HashCodes {
    public static int combine(int acc, int factor, Object value) {
        // With acc 0, factor 31 and value "a" (hash 97), the result is (0 + 97) * 31 = 3007; int
        // overflow wraps silently.
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The int step takes the value first: {@code (acc + value) * factor}. */
    public static int combine(int value, int acc, int factor) {
        // Integer.hashCode is the value itself, so combine(5, 10, 31) is (10 + 5) * 31 = 465.
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so with acc 0 and factor 31 a true
        // field gives 38161.
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mix(float value, int acc, int factor) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently; like
        // the int step, the value comes first.
        return (acc + Float.hashCode(value)) * factor;
    }

    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        // A null b or d is appended as the text "null", as StringBuilder.append(Object) does.
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d);
        return sb;
    }

    public static StringBuilder startWithLong(long value, String before, String after) {
        StringBuilder sb = new StringBuilder(before);
        sb.append(value).append(after);
        return sb;
    }

    public static void appendToString(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder sb, String a, Object b, String c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String finishWithChar(StringBuilder sb, Object value, char end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String appendAndFinish(long value, String end, StringBuilder sb) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        // Each part goes through append(Object), so a null part adds "null" and an empty array
        // adds nothing.
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String wrap(int value, String before, String after) {
        return before + value + after;
    }
}

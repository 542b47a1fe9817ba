package unnamed;

/**
 * The data-class hashCode and toString steps under the names Series uses; each hands on to
 * HashCodes.
 */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    /** The int step, value first: (acc + value) * factor. */
    public static int b(int value, int acc, int factor) {
        return HashCodes.combine(value, acc, factor);
    }

    public static int c(int acc, int factor, long value) {
        return HashCodes.combineLong(acc, factor, value);
    }

    /** A null text adds 0. */
    public static int e(int acc, int factor, String value) {
        return HashCodes.combine(acc, factor, value);
    }

    public static int f(int acc, int factor, boolean value) {
        return HashCodes.combineBoolean(acc, factor, value);
    }

    /** Starts a toString: the head, the long, the next label and its value. */
    public static StringBuilder v(String head, long value, String label, Object next) {
        return HashCodes.startBuilder(head, value, label, next);
    }

    public static void z(StringBuilder builder, String label, Object value, String label2, Object value2) {
        HashCodes.appendPairs(builder, label, value, label2, value2);
    }
}

package unnamed;

/**
 * The data-class hash and toString steps under the names some data classes use; each hands on to
 * HashCodes.
 */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    /** (acc + hash of value) * factor. */
    public static int hashLong(int acc, int factor, long value) {
        return HashCodes.combineLong(acc, factor, value);
    }

    /** Appends the value and the closing character and returns the text. */
    public static String appendAndFinish(StringBuilder builder, Object value, char end) {
        return HashCodes.finishWithChar(builder, value, end);
    }
}

package unnamed;

/** The steps of a data class's hashCode under the names CommentsUi uses (see HashCodes). */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addBoolean(int acc, int factor, boolean value) {
        return HashCodes.combineBoolean(acc, factor, value);
    }

    public static int addLong(int acc, int factor, long value) {
        return HashCodes.combineLong(acc, factor, value);
    }
}

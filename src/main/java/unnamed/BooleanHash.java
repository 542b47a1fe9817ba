package unnamed;

/** A data class's hashCode step for a boolean, under the name NotifyUi uses. */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int accumulate(int acc, int factor, boolean value) {
        return HashCodes.combineBoolean(acc, factor, value);
    }
}

package unnamed;

/** A data class's hashCode step for a nullable object, under the name NotifyUi uses. */
public final class ObjectHash {
    private ObjectHash() {
    }

    public static int accumulate(int acc, int factor, Object value) {
        return HashCodes.combine(acc, factor, value);
    }
}

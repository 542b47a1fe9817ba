package unnamed;

/** A data class's hashCode step for a nullable object, under the name CommentsUi uses. */
public final class ObjectHashSteps {
    private ObjectHashSteps() {
    }

    public static int add(int acc, int factor, Object value) {
        return HashCodes.combine(acc, factor, value);
    }
}

package unnamed;

/** Marks a place that a failure before it never lets run. */
public final class NothingHelper {
    private NothingHelper() {
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }
}

package unnamed;

/** Failed checks of a caller's state. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

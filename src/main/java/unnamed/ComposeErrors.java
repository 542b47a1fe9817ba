package unnamed;

/** The runtime's failures: an internal error and a failed check. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose runtime internal error. " + message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

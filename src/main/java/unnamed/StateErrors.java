package unnamed;

/**
 * Throws IllegalStateException: a coroutine resumed before it started, or an iterator's remove or
 * set without a previous next.
 */
public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}

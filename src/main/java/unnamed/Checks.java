package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Throws for broken preconditions: a failed check or error is an IllegalStateException, a
 * collection changed during an operation a ConcurrentModificationException.
 */
public final class Checks {
    public static void fail() {
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Misuse of an API by its caller is an illegal argument. */
    public static void reportMisuse(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnknownIndex(int index) {
        throw new IllegalArgumentException("Unknown element index " + index);
    }
}

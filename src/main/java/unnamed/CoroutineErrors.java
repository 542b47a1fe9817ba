package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throwing helpers: each report or fail call throws and never returns normally. A failed state
 * (fail, report...) is an IllegalStateException, a bad argument an IllegalArgumentException, an
 * unknown serialized field kotlinx.serialization's UnknownFieldException.
 */
public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwClosed(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}

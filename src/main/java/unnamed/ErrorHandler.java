package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws for branches that can't be reached, as Kotlin's generated code does. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void handle() {
        throw new NoWhenBranchMatchedException();
    }

    /** A case that is handled elsewhere: it throws an UnsupportedOperationException with message. */
    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/**
 * Throws IllegalStateException with the message.
 */
public final class InlineErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/**
 * Throws IllegalArgumentException with the message.
 */
public final class IllegalArgs {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}

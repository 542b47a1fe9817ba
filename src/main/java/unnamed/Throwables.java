package unnamed;

/**
 * Keeps a second failure (such as one from closing) on the first as a suppressed exception.
 */
public final class Throwables {
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}

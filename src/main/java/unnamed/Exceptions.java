package unnamed;

/** Rethrows a checked exception that cannot happen, wrapped in a RuntimeException. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void rethrow(Throwable thrown) {
        throw new RuntimeException(thrown);
    }
}

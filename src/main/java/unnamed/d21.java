package unnamed;

/** Kotlin's error(message): throws IllegalStateException. */
public final class d21 {
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}

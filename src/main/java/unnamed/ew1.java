package unnamed;

/** Compose's throwIllegalStateException under its obfuscated name. */
public final class ew1 {
    private ew1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/** Semantics setters under an obfuscated name (Compose stand-in): the stand-in keeps no semantics tree. */
public final class b24 {
    private b24() {
    }

    public static void d(d24 receiver, Object role) {
    }
}

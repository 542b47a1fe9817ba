package unnamed;

/** Fade transitions under their obfuscated name (Compose stand-in): nothing animates, so each keeps its spec. */
public final class v51 {
    private v51() {
    }

    /** fadeIn; defaults bit 1 leaves the spec unset. */
    public static a61 a(Object spec, int defaults) {
        return new a61(spec);
    }

    /** fadeOut; defaults bit 1 leaves the spec unset. */
    public static d81 b(Object spec, int defaults) {
        return new d81(spec);
    }
}

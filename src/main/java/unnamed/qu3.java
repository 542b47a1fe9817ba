package unnamed;

/** Shapes under the obfuscated name some callers use (Compose stand-in). */
public final class qu3 {
    private qu3() {
    }

    /** The same rounded corner size on all four corners. */
    public static RoundedShape b(float size) {
        return Shapes.rounded(size);
    }
}

package unnamed;

/** Semantics roles under an obfuscated name (Compose stand-in): c is the image role. */
public final class sj3 {
    public static final Object c = "Image";

    private sj3() {
    }
}

package unnamed;

/** Semantics values under an obfuscated name (Compose stand-in): c is the one SwitchFunction sets (its kind 26). */
public final class sj3 {
    public static final Object c = "Image";

    private sj3() {
    }
}

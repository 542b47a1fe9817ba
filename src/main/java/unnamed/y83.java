package unnamed;

/** A vector path's close, under its obfuscated name (Compose stand-in); c is the one instance. */
public final class y83 {
    public static final y83 c = new y83();

    private y83() {
    }
}

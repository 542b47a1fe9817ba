package unnamed;

/** Icon path helpers under the obfuscated name some callers use (Compose stand-in). */
public final class a63 {
    private a63() {
    }

    /** A new path that starts with a move to (x, y). */
    public static aj1 e(float x, float y) {
        aj1 path = new aj1(3);
        path.q(x, y);
        return path;
    }
}

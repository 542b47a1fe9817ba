package unnamed;

/** Icon path helpers under the obfuscated name some callers use (Compose stand-in). */
public final class a63 {
    private a63() {
    }

    /** The node's key hash and update steps, as ComposeHelpers.setCompositeHash gives them. */
    public static void r(int hash, Composer composer, kotlin.Function setter, Composer applyComposer, kotlin.Function applier) {
        ComposeHelpers.setCompositeHash(hash, composer, setter, applyComposer, applier);
    }

    /** A new path that starts with a move to (x, y). */
    public static aj1 e(float x, float y) {
        aj1 path = new aj1(3);
        path.q(x, y);
        return path;
    }

    /** The exception an unmet state check throws, with message. */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }
}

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

    /** The exception an unmet state check throws, with message, as ComposeHelpers.createException. */
    public static IllegalStateException d(String message) {
        return ComposeHelpers.createException(message);
    }

    /** The three strings joined in order. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** A string resource read in its own replace group, as ComposeHelpers.groupedString. */
    public static String i(Composer composer, int key, int id, Composer reader, boolean isNode) {
        return ComposeHelpers.groupedString(composer, key, id, reader, isNode);
    }
}

package unnamed;

/**
 * Modifiers under the obfuscated name some callers use (Compose stand-in), and a lazily built icon.
 * A clip's shape and a test tag are kept as elements of the chain; nothing is drawn.
 */
public final class to {
    /** The link icon. */
    public static cu1 t;

    private to() {
    }

    /** modifier clipped to shape. */
    public static UiModifier C(ActionTarget modifier, Object shape) {
        return Modifier.with(modifier, shape);
    }

    /** modifier tagged with tag, the name a test finds it by. */
    public static UiModifier Y(ActionTarget modifier, String tag) {
        return Modifier.with(modifier, tag);
    }

    /** The layout node that node hangs in: none, as focus nodes hang in no u42 (see u42). */
    public static u42 U(zp2 node) {
        return null;
    }
}

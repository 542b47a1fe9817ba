package unnamed;

/** The layout node's companion under its obfuscated name (Compose stand-in); e is UiNode.COMPANION. */
public final class gf0 {
    public static final Object e = UiNode.COMPANION;

    private gf0() {
    }
}

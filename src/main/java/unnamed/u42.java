package unnamed;

/**
 * A layout node as the focus code walks it, under its obfuscated name (Compose stand-in): N its
 * modifier chain (f the head, e the tail), u() its parent. The stand-in's layout nodes are
 * UiNodes, and to.U finds no u42 for a focus node.
 */
public abstract class u42 {
    public final Chain N = new Chain();
    /** The owner the node is attached to, null while detached. */
    public b73 v;

    public abstract u42 u();

    public static final class Chain {
        public zp2 e;
        public zp2 f;
    }
}

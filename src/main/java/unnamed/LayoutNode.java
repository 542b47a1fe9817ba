package unnamed;

/**
 * A layout node as the modifier-node walks see it (Compose stand-in): its id, whether it is
 * attached, its parent and the head and tail of its modifier-node chain. The stand-in emits
 * UiNodes, so no walk reaches one.
 */
public class LayoutNode extends u42 {
    public int id;
    public boolean attached;
    public LayoutNode parent;
    public final Nodes nodes = new Nodes();
    public final Delegate layoutDelegate = new Delegate();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    @Override
    public u42 u() {
        return parent;
    }

    public static final class Nodes {
        public ModifierNode head;
        public ModifierNode tail;
    }

    /** The node's measure passes; only a node in a lookahead scope has a lookahead pass. */
    public static final class Delegate {
        public LookaheadMeasurePass lookaheadPass;
    }
}

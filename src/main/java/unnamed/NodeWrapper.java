package unnamed;

/**
 * One step of a layout node's wrapper chain (Compose's NodeCoordinator, stand-in): the node, the
 * wrapper outside it (wrappedBy) and inside it, its layer and its position (x high, y low).
 */
public abstract class NodeWrapper extends PlaceableBase {
    public final LayoutNode layoutNode;
    public NodeWrapper wrappedBy;
    public NodeWrapper innerWrapper;
    public AlignmentSource layer;
    public long position;

    public NodeWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The view of this wrapper in the lookahead pass, null outside a lookahead scope. */
    public abstract LookaheadDelegate getLookaheadDelegate();
}

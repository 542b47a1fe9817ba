package unnamed;

/**
 * A node that a modifier element makes for a layout node (Compose stand-in). The nodes of one
 * chain are linked from head (parent side) to tail through child and parent. kindSet holds the
 * kind bits a chain asks about.
 */
public class ModifierNode extends zp2 {
    /** The layout node whose chain holds this node. */
    public UiNode layoutNode;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    public int kindSet;
    /** The kind bits of this node and the nodes below it in the chain. */
    public int aggregateChildKindSet;

    public void markAsAttached() {
        isAttached = true;
    }

    public void markAsDetached() {
        isAttached = false;
    }

    /** Runs when the node comes back with a reused layout node; the stand-in keeps no state to drop. */
    public void reset() {
    }

    /** Runs when the node leaves the tree; subclasses that hold resources override it. */
    public void runDetachLifecycle() {
    }

    public void runAttachLifecycle() {
    }
}

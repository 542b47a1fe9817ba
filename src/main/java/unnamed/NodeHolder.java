package unnamed;

/** Holds a layout node for the view that stands for it. */
public final class NodeHolder {
    public final UiNode node;

    public NodeHolder(UiNode node) {
        this.node = node;
    }
}

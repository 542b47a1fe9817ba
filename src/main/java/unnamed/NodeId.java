package unnamed;

/** A layout node's semantics id. */
public final class NodeId {
    public final int value;

    public NodeId(int value) {
        this.value = value;
    }
}

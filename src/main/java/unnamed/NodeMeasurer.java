package unnamed;

/**
 * Holds a node together with its measurer; both fields are final and set once in the constructor.
 */
public final class NodeMeasurer {

    public final Node node;
    public final Measurer measurer;

    public NodeMeasurer(Node node, Measurer measurer) {
        this.node = node;
        this.measurer = measurer;
    }
}

package unnamed;

/** The modifier node of a source node element: it keeps the element's source. */
public final class SourceNode extends ModifierNode {
    public Slot source;
}

/*
 * Modifier element that carries one Slot into a SourceNode. createNode copies the slot into a new
 * node, updateNode overwrites it on an existing node, and two elements are equal only when they
 * hold the very same slot instance.
 */
package unnamed;

final class SourceNodeElement extends ModifierElement {
    public final Slot source;

    public SourceNodeElement(Slot source) {
        this.source = source;
    }

    @Override
    public final ModifierNode createNode() {
        SourceNode node = new SourceNode();
        node.source = this.source;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceNodeElement)) return false;
        return this.source == ((SourceNodeElement) o).source;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((SourceNode) node).source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}

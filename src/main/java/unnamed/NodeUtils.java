package unnamed;

/** Ways from a modifier node to the layout node that holds it. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static UiNode nodeOf(ModifierNode node) {
        return node.layoutNode;
    }
}

package unnamed;

/** A delegatable node: node is the modifier node it stands for in the chain. */
public class ModifierNodeImpl implements ModifierNodeRef {
    public final ModifierNode node;

    public ModifierNodeImpl(ModifierNode node) {
        this.node = node;
    }
}

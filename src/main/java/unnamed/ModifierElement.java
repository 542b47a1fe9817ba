package unnamed;

import java.util.Collections;

/**
 * One element of a modifier chain, itself a one-element modifier (Compose stand-in). An element
 * that needs a modifier node makes it in create (or createNode) and refreshes it in update (or
 * updateNode); the others only keep their values.
 */
public abstract class ModifierElement implements ActionTarget {
    @Override
    public UiModifier then(ActionTarget other) {
        return new UiModifier(Collections.singletonList(this)).then(other);
    }

    public ModifierNode createNode() {
        return create();
    }

    /** The node of this element, or null for an element that keeps only values. */
    public ModifierNode create() {
        return null;
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    public void update(ModifierNode node) {
    }
}

package unnamed;

import java.util.Collections;

/**
 * One element of a modifier chain, itself a one-element modifier (Compose stand-in). An element
 * that needs a modifier node makes it in createNode, create or createState (each hands on to the
 * next); the others only keep their values. The stand-in makes new nodes when a chain changes, so
 * the update methods only serve elements that refresh a node themselves.
 */
public abstract class ModifierElement implements aq2 {
    @Override
    public UiModifier then(ActionTarget other) {
        return new UiModifier(Collections.singletonList(this)).then(other);
    }

    public ModifierNode createNode() {
        return create();
    }

    public ModifierNode create() {
        return createState();
    }

    /** The node of this element, or null for an element that keeps only values. */
    public ModifierNode createState() {
        return null;
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    public void update(ModifierNode node) {
        copyFrom(node);
    }

    public void copyFrom(ModifierNode node) {
    }

    public void updateState(BaseEventHandler node) {
    }
}

/*
 * A modifier element that carries one HolderState. createState builds a ScreenStateHolder with
 * that state and delegates to a CallbackNode wrapping HolderCallback(2, holder). updateState only
 * swaps the state, so the node and its delegate survive updates.
 */
package unnamed;

final class LinkedStateFactory extends ModifierElement {
    public final HolderState value;

    public LinkedStateFactory(HolderState value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is by identity of value, and hashCode uses value.hashCode(), so equal
            // factories hash alike.
            return (obj instanceof LinkedStateFactory) && this.value == ((LinkedStateFactory) obj).value;
        }
        return true;
    }

    @Override
    public final BaseEventHandler createState() {
        ScreenStateHolder holder = new ScreenStateHolder();
        holder.state = this.value;
        HolderCallback modifyBlock = new HolderCallback(2, holder);
        CallbackNode modifierElement = new CallbackNode();
        modifierElement.callback = modifyBlock;
        holder.delegate(modifierElement);
        return holder;
    }

    @Override
    public final void updateState(BaseEventHandler node) {
        ((ScreenStateHolder) node).state = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

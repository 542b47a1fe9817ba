/*
 * While attached, keeps a rectangle-change registration in the owner's rect manager for this
 * node's layout node. Attaching claims the shared DeferredTask holder and registers at once if the
 * holder already has a delegate. Detaching releases the holder only if it still points here, and
 * disposes the registration.
 */
package unnamed;

public final class RectListenerNode extends BaseEventHandler {
    public RectRegistration registration;
    public final DeferredTask holder;

    public RectListenerNode(DeferredTask holder) {
        this.holder = holder;
    }

    @Override
    public final void onAttached() {
        DeferredTask holder = this.holder;
        holder.owner = this;
        if (holder.delegate != null) {
            registerRectListener();
        }
    }

    @Override
    public final void onDetached() {
        DeferredTask rect = this.holder;
        if (rect.owner == this) {
            rect.owner = null;
        }
        RectRegistration ref = registration;
        if (ref != null) {
            ref.dispose();
        }
        registration = null;
    }

    public final void registerRectListener() {
        CallbackWrapper wrapper = new CallbackWrapper(5, this, holder);
        RectListenerNode modifier = this;
        LayoutNode root = ActionUtil.getLayoutNode(modifier);
        int id = root.id;
        Owner ctx = (Owner) LayoutNodeUtils.requireOwner(root);
        RectManager manager = ctx.getRectManager();
        RectStore store = manager.store;
        IntKeyMap nodeToCallback = store.map;

        // Appends the new registration to the end of the chain kept for this id
        RectRegistration newRegistration = new RectRegistration(store, id, modifier, wrapper);
        // The map holds the head of a singly linked chain for each layout-node id. A first
        // registration becomes the head; later ones are linked after the current tail, so the
        // chain follows registration order.
        Object current = nodeToCallback.get(id);
        if (current == null) {
            nodeToCallback.put(id, newRegistration);
            current = newRegistration;
        }
        RectRegistration existing = (RectRegistration) current;
        if (existing != newRegistration) {
            while (true) {
                RectRegistration temp = existing.next;
                if (temp == null) {
                    break;
                }
                existing = temp;
            }
            existing.next = newRegistration;
        }
        // Dispatch for the id is enabled only when the layout node is attached; the manager is
        // then marked dirty and refreshed either way.
        if (ActionUtil.getLayoutNode(modifier).attached) {
            manager.dispatcher.setEnabled(id, true);
        }
        manager.dirty = true;
        manager.refresh();

        registration = newRegistration;
    }
}

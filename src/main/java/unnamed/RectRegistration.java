package unnamed;

/** One rect listener of a node in the store's chain for its id; dispose takes it out of the chain. */
public final class RectRegistration {
    public final RectStore store;
    public final int id;
    public final RectListenerNode node;
    public final CallbackWrapper callback;
    public RectRegistration next;

    public RectRegistration(RectStore store, int id, RectListenerNode node, CallbackWrapper callback) {
        this.store = store;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    public void dispose() {
        RectRegistration head = (RectRegistration) store.map.get(id);
        if (head == this) {
            store.map.put(id, next);
            return;
        }
        for (RectRegistration r = head; r != null; r = r.next) {
            if (r.next == this) {
                r.next = next;
                return;
            }
        }
    }
}

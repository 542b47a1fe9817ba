/*
 * Cancels one subscription. It removes the entry from the registry and, if that entry is current,
 * calls onCancelled and clears current. It then detaches this handle from the entry.
 */
package unnamed;

public final class SubscriptionHandle implements Cancellable {
    public final SubscriptionRegistry owner;
    public final Subscription entry;

    public SubscriptionHandle(SubscriptionRegistry owner, Subscription entry) {
        super();
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void cancel() {
        SubscriptionRegistry manager = this.owner;
        manager.entries.remove(this.entry);
        if (ComposeScreens.equalsNullable(manager.current, this.entry)) {
            this.entry.onCancelled();
            manager.current = null;
        }

        Subscription entry = this.entry;
        entry.handles.remove(this);
        if (entry.removalCallback != null) {
            entry.removalCallback.execute();
        }

        // Clearing the removal callback after running it stops any later cancel of the same entry
        // from running it again.
        entry.removalCallback = null;
    }
}

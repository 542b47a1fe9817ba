package unnamed;

/** Entries whose pending values are delivered under one lock; notifying blocks reentry. */
public final class LockedHolder {
    public final Object lock = new Object();
    public final ItemList items;
    public boolean notifying;

    public LockedHolder(ItemList items) {
        this.items = items;
    }

    /** Whether some entry still holds values to deliver. */
    public boolean hasPending() {
        synchronized (lock) {
            for (int i = 0; i < items.size; i++) {
                if (((ItemEntry) items.content[i]).values.size != 0) {
                    return true;
                }
            }
            return false;
        }
    }
}

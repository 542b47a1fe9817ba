/*
 * A reference-counted pin on a keyed item. The first pin adds the entry to the pool's items and
 * pins whatever parent parentState holds at that moment. The release that brings the count back to
 * zero removes the entry and releases that same remembered parent. A disposed entry fails on pin
 * and ignores release.
 */
package unnamed;

public final class PinnableEntry {
    public int pinCount;
    public PinnableEntry parent;
    public boolean disposed;

    public int index;
    public final Object key;
    public final MutableValueState parentState;
    public final PinnedItemList pool;

    public PinnableEntry(Object key, PinnedItemList pool) {
        this.key = key;
        this.pool = pool;
        // Stays -1 until an index is assigned from outside.
        this.index = -1;
        this.parentState = StateFactory.mutableStateOf(null);
    }

    public final PinnableEntry pin() {
        if (this.disposed) {
            Checks.fail("Pin should not be called on an already disposed item ");
        }
        int pinCount = this.pinCount;
        if (pinCount == 0) {
            this.pool.items.add(this);
            MutableValueState state = this.parentState;
            PinnableEntry pinnableEntry =
                    (PinnableEntry) state.getValue();
            if (pinnableEntry != null) {
                pinnableEntry.pin();
            } else {
                pinnableEntry = null;
            }
            // The parent is remembered at first-pin time, so the final release undoes exactly that
            // pin even if parentState has changed since.
            this.parent = pinnableEntry;
        }
        this.pinCount = pinCount + 1;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        int pinCount = this.pinCount;
        if (!(pinCount > 0)) {
            // Fails when the count is already zero, that is, when release is called more times
            // than pin.
            Checks.fail("Release should only be called once");
        }
        int newCount = pinCount - 1;
        this.pinCount = newCount;
        if (newCount == 0) {
            this.pool.items.remove(this);
            PinnableEntry parent = this.parent;
            if (parent != null) {
                parent.release();
            }
            this.parent = null;
        }
    }
}

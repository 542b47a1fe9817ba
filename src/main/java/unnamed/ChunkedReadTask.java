/*
 * A nested snapshot that commits its changes into its parent instead of applying them globally.
 * Construction tells the parent a nested child is active, and cancel or a successful execute tells
 * it the child is gone; the deactivated flag makes that second call happen at most once. execute
 * merges this snapshot's records against the parent's id and invalid set, then, under the global
 * lock, closes this snapshot and moves its modified set into the parent. It also makes its id
 * valid there and passes the pin handle, previous ids and previously pinned handles up to the
 * parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ChunkedReadTask extends StateSnapshot {
    public final StateSnapshot parent;
    /**
     * Guards onNestedDeactivated so the parent hears of this child's end at most once, whether
     * that comes from cancel or from execute.
     */
    public boolean deactivated;

    public ChunkedReadTask(long id, IdSet invalid, Callback2 readCallback, Callback2 writeCallback, StateSnapshot parent) {
        super(id, invalid, readCallback, writeCallback);
        this.parent = parent;
        parent.onNestedActivated();
    }

    @Override
    public final void cancel() {
        if (this.disposed) {
            return;
        }
        super.cancel();
        if (this.deactivated) {
            return;
        }
        this.deactivated = true;
        this.parent.onNestedDeactivated();
    }

    @Override
    public final ApplyResult execute() {
        // A parent that has already applied or been disposed can no longer take the changes, so
        // the apply fails before any state is touched.
        if (this.parent.applied || this.parent.disposed) {
            return new FailureResult(this);
        }
        ModifiedSet modifiedSet = this.modified;
        long id = this.snapshotId;
        // Merging runs before the lock is taken and only when something was modified; it works
        // against the parent's id and invalid set, not the global ones.
        HashMap merges = modifiedSet != null ? SnapshotGlobals.mergeChanges(this.parent.getId(), this, this.parent.getInvalid()) : null;
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.close(this);
            // With nothing modified there is nothing to write into the parent, so only this
            // snapshot's pin is released.
            if (modifiedSet == null || modifiedSet.size == 0) {
                releasePinning();
            } else {
                ApplyResult result = applyLocked(this.parent.getId(), modifiedSet, merges, this.parent.getInvalid());
                // Any non-success result is returned at once, before the parent is advanced, the
                // ids are handed over or applied is set.
                if (!result.equals(SuccessResult.INSTANCE)) {
                    return result;
                }
                ModifiedSet parentModified = this.parent.getModified();
                if (parentModified != null) {
                    parentModified.addAll(modifiedSet);
                } else {
                    // The parent takes over the set object itself, and this snapshot drops its
                    // reference to it.
                    this.parent.setModified(modifiedSet);
                    this.modified = null;
                }
            }
            if (ComposeScreens.compare(this.parent.getId(), id) < 0) {
                this.parent.advance();
            }
            SnapshotBase base = this.parent;
            // This id and earlier ids become valid in the parent, so their records are read
            // as its own.
            base.setInvalid(base.getInvalid().clear(id).andNot(this.previousIds));
            this.parent.recordPrevious(id);

            // Hand the pinning handle over to the parent.
            StateSnapshot target = this.parent;
            int handle = this.pinHandle;
            // Cleared before use so the handle has exactly one owner, the parent; a negative value
            // means there is no handle to pass on.
            this.pinHandle = -1;
            if (handle >= 0) {
                int[] pinned = target.previousPinned;
                int length = pinned.length;
                int[] extended = Arrays.copyOf(pinned, length + 1);
                extended[length] = handle;
                target.previousPinned = extended;
            }

            IdSet previous = this.previousIds;
            // Java monitors are re-entrant, so entering the same lock again inside the outer block
            // does not block.
            synchronized (SnapshotGlobals.lock) {
                target.previousIds = target.previousIds.plus(previous);
            }

            int[] ownPinned = this.previousPinned;
            // This snapshot's pinned handles are appended after the parent's; for example parent
            // [3] and own [5, 7] give [3, 5, 7]. When the parent has none, it takes this array as
            // it is.
            if (ownPinned.length != 0) {
                int[] parentPinned = target.previousPinned;
                if (parentPinned.length != 0) {
                    int length = parentPinned.length;
                    int length1 = ownPinned.length;
                    int[] merged = Arrays.copyOf(parentPinned, length + length1);
                    System.arraycopy(ownPinned, 0, merged, length, length1);
                    ownPinned = merged;
                }
                target.previousPinned = ownPinned;
            }
        }
        // Set only on success; every failing path has returned earlier with applied still false.
        this.applied = true;
        if (!this.deactivated) {
            this.deactivated = true;
            this.parent.onNestedDeactivated();
        }
        return SuccessResult.INSTANCE;
    }
}

package unnamed;

import java.util.HashMap;

/**
 * A mutable snapshot of the Compose stand-in's state: its id (open while the snapshot lives), the
 * states it wrote, the ids it had before advancing and the pins it holds. The stand-in pins
 * nothing, so pinHandle starts at -1 (no handle).
 */
public abstract class StateSnapshot extends SnapshotBase {
    public final Callback2 readCallback;
    public final Callback2 writeCallback;
    public boolean disposed;
    public boolean applied;
    public ModifiedSet modified;
    public IdSet previousIds = IdSet.EMPTY;
    public int[] previousPinned = new int[0];
    public int pinHandle = -1;
    /** How many nested snapshots of this one are active. */
    public int nestedActive;

    protected StateSnapshot(long id, IdSet invalid, Callback2 readCallback, Callback2 writeCallback) {
        super(id, invalid);
        this.readCallback = readCallback;
        this.writeCallback = writeCallback;
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.open.add(id);
        }
    }

    /** Applies this snapshot's writes to its parent. */
    public abstract ApplyResult execute();

    /** Disposes the snapshot without applying it; its id is closed and its pins released. */
    public void cancel() {
        disposed = true;
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.close(this);
            releasePinning();
        }
    }

    public void onNestedActivated() {
        nestedActive++;
    }

    public void onNestedDeactivated() {
        nestedActive--;
    }

    public ModifiedSet getModified() {
        return modified;
    }

    public void setModified(ModifiedSet modified) {
        this.modified = modified;
    }

    /** Takes a new open id, so that later writes are told apart; the old id becomes a previous one. */
    public void advance() {
        synchronized (SnapshotGlobals.lock) {
            recordPrevious(snapshotId);
            snapshotId = ++SnapshotGlobals.lastId;
            SnapshotGlobals.open.add(snapshotId);
        }
    }

    public void recordPrevious(long id) {
        previousIds = previousIds.set(id);
    }

    /** Drops the pins this snapshot holds. */
    public void releasePinning() {
        pinHandle = -1;
        previousPinned = new int[0];
    }

    /**
     * Writes modified into the snapshot parentId under the lock. The stand-in's states keep one
     * value each, already written, so the apply always succeeds.
     */
    public ApplyResult applyLocked(long parentId, ModifiedSet modified, HashMap merges, IdSet invalid) {
        return SuccessResult.INSTANCE;
    }
}

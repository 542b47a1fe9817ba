package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Where a stream's readers wait for a torrent's pieces: signaled is set under the lock when a piece
 * arrives (a waiting reader clears it as it starts its stall time again), and cleared when the
 * torrent is removed, so the woken readers look again.
 */
public final class PieceWaiter {
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public boolean signaled;
    /** How many pieces arrived; a reader that compares it sees an arrival that another reader's clearing of signaled hides. */
    public int arrived;
}

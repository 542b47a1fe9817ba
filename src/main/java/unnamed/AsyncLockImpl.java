package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * kotlinx.coroutines' own Mutex, starting unlocked; lock(continuation) is lock(null) called from
 * a state machine: it returns the suspension marker while another holder has the lock.
 */
public final class AsyncLockImpl extends MutexImpl implements AsyncLock {

    public AsyncLockImpl() {
        super(false);
    }

    public Object lock(Continuation continuation) {
        return lock(null, continuation);
    }
}

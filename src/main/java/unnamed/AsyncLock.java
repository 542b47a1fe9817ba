package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * A coroutine lock: kotlinx.coroutines' own Mutex.
 */
public interface AsyncLock extends Mutex {
}

package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Runs one call at a time (kotlinx's Mutex); a new call cancels the current holder when its
 * priority is at least as high, and is itself cancelled otherwise.
 */
class PriorityMutex {
    val mutex = Mutex()
    val current = AtomicReference<GuardEntry?>(null)

    fun claim(entry: GuardEntry) {
        while (true) {
            val old = current.get()
            if (old != null && !entry.canInterrupt(old)) {
                throw CancellationException("Current call has a higher priority")
            }
            if (current.compareAndSet(old, entry)) {
                old?.cancel()
                return
            }
        }
    }
}

/** The same guard under the name GuardedCall uses. */
typealias CallGuard = PriorityMutex

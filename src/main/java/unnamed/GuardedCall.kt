package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class GuardedCall(
    val priority: CallPriority,
    val guard: CallGuard,
    val body: suspend (Any?) -> Any?,
    val receiver: Any?
) : suspend (CoroutineScope) -> Any? {

    // Registers this call as the current holder, runs the body under the guard's mutex
    // and clears the holder afterwards if it is still this call.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The scope's context must contain a Job, or the assertion throws.
        val entry = GuardEntry(priority, scope.coroutineContext[Job]!!)
        // The claim happens before waiting on the mutex.
        guard.claim(entry)
        return guard.mutex.withLock {
            try {
                body(receiver)
            } finally {
                // compareAndSet leaves the holder alone if another call has claimed it meanwhile.
                guard.current.compareAndSet(entry, null)
            }
        }
    }
}

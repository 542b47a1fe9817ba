package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * NetworkMonitor's job that follows the user's pause ("pause all") and reapplies the download rule
 * on each change. The completion argument is the bytecode form's and is always null.
 */
class MonitorTask(
    private val kind: Int,
    completion: Continuation<Any?>?,
    private val monitor: NetworkMonitor
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        monitor.paused.collect { monitor.applyRule() }
    }
}

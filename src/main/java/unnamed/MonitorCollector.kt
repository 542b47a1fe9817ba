package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A job of NetworkMonitor that follows one of its states, kind 0 the network and kind 1 the
 * battery, and reapplies the download rule on each value. The completion argument is the bytecode
 * form's and is always null.
 */
class MonitorCollector(
    private val monitor: NetworkMonitor,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = if (kind == 0) monitor.networkState else monitor.batteryLow
        state.collect { monitor.applyRule() }
    }
}

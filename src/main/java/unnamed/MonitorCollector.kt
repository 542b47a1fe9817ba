package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A job of NetworkMonitor that follows one of its states, kind 0 the network, kind 1 the battery
 * and kind 2 the settings (Wi-Fi only), and reapplies the download rule on each value. The completion argument is the bytecode
 * form's and is always null.
 */
class MonitorCollector(
    private val monitor: NetworkMonitor,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = when (kind) {
            0 -> monitor.networkState
            1 -> monitor.batteryLow
            else -> monitor.dataStore.current
        }
        state.collect { monitor.applyRule() }
    }
}

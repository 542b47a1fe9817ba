/*
 * Starts the host when invoked in a coroutine: kind 0 calls start, any other kind calls
 * startService.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServiceStarter(val host: ServiceHost, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> host.start()
            else -> host.startService()
        }
    }
}

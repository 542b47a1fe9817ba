package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the host's flow as collectLatest does: each value cancels the job started for the one
 * before (and waits for it), then starts the host's action for the new value in the scope.
 */
class ActionCollector(
    private val state: CollectorState,
    private val scope: CoroutineScope,
    private val host: ActionHost<Any>,
    private val target: SuspendAction<Any, Any>,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (state.current as Job?)?.let {
            it.cancel()
            it.join()
        }
        state.current = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ScopeAction(host, target, value).invoke(this)
        }
    }
}

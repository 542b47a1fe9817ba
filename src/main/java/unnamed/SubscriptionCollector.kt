/*
 * Runs an action for each value a flow emits, each in its own coroutine on the given scope,
 * keeping the running job in the shared state so the next value can stop it; the mode only changes
 * the number handed to the delivery task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SubscriptionCollector(
    private val state: CollectorState,
    private val scope: CoroutineScope,
    private val action: suspend (Any?) -> Unit,
    private val mode: Int
) : FlowCollector<Any?> {

    // The job of the previous value is cancelled and awaited before the new one starts.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                (state.current as Job?)?.let {
                    it.cancel(NewValueCancellation())
                    it.join()
                }
                // UNDISPATCHED runs the task at once in emit's thread until it first suspends.
                state.current = scope.launch(start = CoroutineStart.UNDISPATCHED, block = DeliverValueTask(action, value, scope, null, 0))
            }
            else -> {
                (state.current as Job?)?.let {
                    it.cancel(NewValueCancellation())
                    it.join()
                }
                state.current = scope.launch(start = CoroutineStart.UNDISPATCHED, block = DeliverValueTask(action, value, scope, null, 1))
            }
        }
    }
}

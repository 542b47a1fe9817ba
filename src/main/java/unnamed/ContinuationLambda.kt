/*
 * Wraps a SuspendTask as a suspending function of a CoroutineScope, so invoking it runs the task's
 * run call whatever kind holds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ContinuationLambda(
    private val source: SuspendTask,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    // Both variants run the source's suspending call.
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> source.run()
            else -> source.run()
        }
    }
}

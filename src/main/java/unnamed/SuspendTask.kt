package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend tasks merged by [kind], run as a block on a CoroutineScope (withTimeoutOrNull) or
 * through [run] (ContinuationLambda). Kind 21 is the episode fetch of the episode list's view
 * model ([owner]); that view model keeps no episode source in this tree, so the fetch finds
 * nothing and its caller's timeout path (no task launched) follows.
 */
class SuspendTask(
    private val kind: Int,
    private val argument: Any?,
    private val owner: Any?
) : suspend (CoroutineScope) -> Any? {

    suspend fun run(): Any? = null

    override suspend fun invoke(p1: CoroutineScope): Any? = run()
}

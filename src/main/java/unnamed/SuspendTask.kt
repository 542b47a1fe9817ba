package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend tasks merged by [kind], run as a block on a CoroutineScope (withTimeoutOrNull) or
 * through [run] (ContinuationLambda). Kind 21 is the episode fetch of the episode list's view
 * model ([owner], EpisodeLoadJob's mode 0); no file shows which episode it fetches, so it finds
 * nothing and its caller's path without a task follows.
 */
class SuspendTask(
    private val kind: Int,
    private val argument: Any?,
    private val owner: Any?
) : suspend (CoroutineScope) -> Any? {

    suspend fun run(): Any? = null

    override suspend fun invoke(p1: CoroutineScope): Any? = run()
}

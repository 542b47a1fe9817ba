package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that hands one collected value to the action. The completion argument is
 * the bytecode form's and is always null: the coroutine that launches this supplies its own.
 */
class DeliverValueTask(
    private val action: suspend (Any?) -> Unit,
    private val value: Any?,
    private val scope: CoroutineScope,
    completion: Continuation<Any?>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        action(value)
    }
}

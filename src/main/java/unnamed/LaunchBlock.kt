package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * ProfileWatchViewModel's launched blocks. Kind 12 loads the custom lists whenever a user is
 * signed in, while the view model lives; kind 13 runs an action, and a failed action sends its
 * message on the view model's event flow.
 */
class LaunchBlock(
    private val action: Callback2?,
    private val owner: ProfileWatchViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, completion: Continuation<*>?, owner: ProfileWatchViewModel) : this(null, owner, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 12) return owner.repository.collectItems(owner.scope)
        try {
            (action as suspend () -> Any?)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.eventFlow.send(e.message)
        }
    }
}

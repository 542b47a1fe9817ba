/*
 * Collects input into a SharedInputHandler for this scope and session: kind 0 through
 * InputSupport.collectEach, other kinds by casting to SharedRequestInput.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestRunner(
    val input: RequestInput,
    val session: RequestSession,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> InputSupport.collectEach(input, SharedInputHandler(scope, session, null))
            else -> (input as SharedRequestInput).collectShared(SharedInputHandler(scope, session, null))
        }
    }
}

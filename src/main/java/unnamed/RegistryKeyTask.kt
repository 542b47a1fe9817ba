/*
 * Deletes the cached file of key through EpisodeState.deleteCachedFile. invoke builds a fresh copy
 * on the caller's continuation and runs it, and label makes a resumed run skip the deletion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The clean-up job of one key of the stream cache: it deletes the key's cached file. */
class RegistryKeyTask(
    val registry: EpisodeState,
    val key: String?,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation),
    SuspendFunction2 {

    /**
     * 0 before the deletion starts, 1 once it has; a resume sees 1 and returns Unit.
     */
    var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, value) as RegistryKeyTask).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        RegistryKeyTask(registry, key, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure the deletion resumed with.
        result.getOrThrow()
        if (label == 0) {
            label = 1
            val key = key!!
            // Returns COROUTINE_SUSPENDED when the deletion suspends.
            val done = suspend { registry.deleteCachedFile(key) }.startCoroutineUninterceptedOrReturn(this)
            if (done === COROUTINE_SUSPENDED) return done
        }
        return Unit
    }
}

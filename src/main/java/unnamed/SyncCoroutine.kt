/*
 * Runs one of five suspend bodies chosen by caseIndex, using argument and positionMs as inputs and
 * scope as either a CoroutineScope or a Session. invoke copies the instance through create and
 * runs invokeSuspend on the copy; the polling case loops until its scope is cancelled, and the
 * others run once.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Five coroutine bodies by caseIndex: a 5 s poll (0), a handler run (1), a group load (2, 4) and a
 * read (3). Nothing builds it, and no file implements the types it takes (SyncCoroutineTypes.kt).
 * The casts sit inside the runCatching lambdas, where Kotlin does not carry the smart cast.
 */
class SyncCoroutine(
    private val caseIndex: Int,
    private val argument: Any?,
    private val positionMs: Long,
    private val scope: Any? = null,
) {
    suspend fun invoke(scope: CoroutineScope) {
        create(scope).invokeSuspend()
    }

    // Cases 2 and 4 keep the session they were built with; the others run on the given scope.
    fun create(scope: CoroutineScope): SyncCoroutine {
        return when (caseIndex) {
            2, 4 -> SyncCoroutine(caseIndex, argument, positionMs, this.scope)
            else -> SyncCoroutine(caseIndex, argument, positionMs, scope)
        }
    }

    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                argument as FetchProgress
                val coroutineScope = scope as CoroutineScope
                while (coroutineScope.isActive) {
                    val result = runCatching { (argument as FetchProgress).repository.fetch(positionMs) }
                    result.onSuccess { fetched ->
                        argument.summary.value = fetched.summary
                        argument.content.value = fetched.content
                        argument.error.value = null
                    }
                    // A failure only shows an error while no content has loaded, so earlier
                    // content stays on screen through later failures.
                    val error = result.exceptionOrNull()
                    if (error != null && argument.content.value == null) {
                        argument.error.value = ErrorMessages.describe(error)
                    }
                    // Waits 5 s between polls; the delay is also where cancellation ends the loop.
                    delay(5000L)
                }
            }
            1 -> {
                val handler = (argument as Sync).slot
                handler(scope as CoroutineScope, ValueHolder(positionMs))
            }
            2 -> {
                val session = scope as Session
                try {
                    val group = session.repository.resolveGroup(argument as String)
                    session.repository.load(
                        group.id,
                        positionMs,
                        true
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not turned into a failure message; on the
                    // JVM the imported java.util.concurrent type is the one coroutines throw.
                    throw e
                } catch (e: Exception) {
                    // Any other error from resolving or loading is posted to the session's flow as
                    // a message.
                    session.flow.set(session.failureMessage(e))
                }
            }
            3 -> {
                argument as Session
                // Read failures are dropped; result changes only on success.
                runCatching { (argument as Session).repository.read(positionMs) }
                    .onSuccess { argument.result.value = it }
            }
            else -> { // 4
                val session = scope as Session
                try {
                    val group = argument as ItemGroup
                    // positionMs serves as the query id, and the last load argument is true when
                    // the group lacks it: itemIds [1, 2, 3] with id 7 gives true, with id 2 gives
                    // false.
                    val queryId = positionMs
                    session.repository.load(
                        group.id,
                        queryId,
                        !group.itemIds.contains(queryId)
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    session.flow.set(session.failureMessage(e))
                }
            }
        }
    }
}

/*
 * Runs one of three suspend bodies selected by kind, and receiver, inner and scope are cast
 * differently in each. Kind 0 reruns a pointer-input block while the coroutine context is active,
 * waiting for all pointers to lift after each pass. Kind 1 waits for a press, reports it, and
 * reports the release once the pressed pointer is no longer down. Any other kind moves values from
 * a supplier into a sink until the supplier returns null.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class RetryOnCancelContinuation(
    private val kind: Int,
    private val receiver: Any?,
    private val inner: Any?,
) {
    suspend fun invokeSuspend(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val context = receiver as CoroutineContext
                @Suppress("UNCHECKED_CAST")
                val block = inner as suspend (PointerScope) -> Unit
                val pointerScope = scope as PointerScope

                while (context.isActive) {
                    try {
                        block(pointerScope)
                        // Waiting for every pointer to lift means the next round starts on a new
                        // gesture instead of rerunning the block partway through the current one.
                        PointerWaits.awaitAllUp(pointerScope, EventPass.Final)
                    } catch (e: CancellationException) {
                        // Only a cancelled coroutine stops the loop; otherwise wait for release and retry
                        if (!context.isActive) {
                            // Rethrowing while inactive lets real cancellation end the loop;
                            // cancellation of the block alone is absorbed.
                            throw e
                        }
                        PointerWaits.awaitAllUp(pointerScope, EventPass.Final)
                    }
                }

                return Unit
            }
            1 -> {
                val handler = inner as PressHandler
                val pointerScope = scope as PointerScope

                val down = DownWaits.awaitDown(pointerScope)
                handler.onPress()

                outer@ while (true) {
                    val event = pointerScope.awaitEvent(EventPass.Main)
                    val changes = event.changes
                    for (index in changes.indices) {
                        val change = changes[index]
                        // Finding the original pointer still pressed restarts the wait. For
                        // example, with down id 1, an event where id 1 is pressed and id 2 is
                        // lifted keeps waiting. The release fires once id 1 is unpressed or
                        // missing from the event.
                        if (change.id == down.id && change.pressed) {
                            continue@outer
                        }
                    }
                    handler.onRelease()
                    return Unit
                }
            }
            else -> {
                val sink = scope as ValueSink

                while (true) {
                    // A null from next() ends the stream, so null itself can never be passed to
                    // the sink.
                    val next = (inner as ValueSupplier).next() ?: break
                    sink.yieldValue(next)
                }

                return Unit
            }
        }
    }
}

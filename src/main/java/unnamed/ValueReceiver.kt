package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The sampler's receive clause (kotlinx's sample): a received value becomes the latest one; a
 * closed upstream rethrows its failure or, when it completed, stops the ticker and marks the
 * latest value DONE (x13.c). The completion argument is the bytecode form's.
 */
class ValueReceiver(
    private val lastValue: Ref.ObjectRef<Any?>,
    private val ticker: ReceiveChannel<Unit>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (ChannelResult<Any?>) -> Unit {

    override suspend fun invoke(result: ChannelResult<Any?>) {
        if (result.isSuccess) {
            lastValue.element = result.getOrThrow()
            return
        }
        result.exceptionOrNull()?.let { throw it }
        ticker.cancel()
        lastValue.element = x13.c
    }
}

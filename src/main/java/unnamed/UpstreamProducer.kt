package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * The producer that sends every upstream value into its channel; a null value travels as
 * NULL_VALUE, since the channel's result reserves null. The completion argument is the bytecode
 * form's and is always null.
 */
class UpstreamProducer(
    private val upstream: Flow<Any?>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        upstream.collect { scope.send(it ?: NULL_VALUE) }
    }

    companion object {
        /** Stands for a null upstream value in the channel. */
        val NULL_VALUE = Any()
    }
}

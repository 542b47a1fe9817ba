package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * On each tick, emits the latest upstream value downstream and consumes it; a tick with no new
 * value since the last one emits nothing. The completion argument is the bytecode form's.
 */
class TickEmitter(
    private val lastValue: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (Unit) -> Unit {

    override suspend fun invoke(tick: Unit) {
        val value = lastValue.element ?: return
        lastValue.element = null
        downstream.emit(if (value === UpstreamProducer.NULL_VALUE) null else value)
    }
}

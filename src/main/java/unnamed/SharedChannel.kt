package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * An event stream: a real MutableSharedFlow (Kotlin code collects it) that hands every call on to
 * the flow it wraps. emit and send from plain code never suspend: an event that finds the buffer
 * full is dropped, as tryEmit does.
 */
class SharedChannel(val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {

    @JvmName("emit")
    fun emitNow(value: Any?): Boolean = flow.tryEmit(value)

    fun send(value: Any?): Boolean = flow.tryEmit(value)
}

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** An event stream under the name the media form's view model gives it: q emits without waiting. */
class l84(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun q(value: Any?): Boolean = flow.tryEmit(value)
}

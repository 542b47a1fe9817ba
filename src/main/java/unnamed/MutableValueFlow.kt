package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A settable value that Kotlin code collects: a real MutableStateFlow handing on to the one it wraps. */
class MutableValueFlow(val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A settable value that Kotlin code collects: a real MutableStateFlow handing on to the one it wraps,
 * also the StateHolder that Java code sets.
 */
open class MutableValueFlow @JvmOverloads constructor(val flow: MutableStateFlow<Any?> = MutableStateFlow(null)) :
    StateHolder, MutableStateFlow<Any?> by flow

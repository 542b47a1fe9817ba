package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a StateFlow: a real StateFlow (Kotlin code collects it) that hands every
 * call on to the flow it wraps; the value cannot be set through it.
 */
class StateFlowWrapper(val flow: StateFlow<Any?>) : StateFlow<Any?> by flow

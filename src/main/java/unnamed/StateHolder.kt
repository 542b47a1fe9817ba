package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow that Java code sets under the names of kotlinx's StateFlowImpl: a real
 * MutableStateFlow (Kotlin code collects it), and the owner of its collectors' slots. Written in
 * Kotlin because a Java interface cannot extend MutableStateFlow.
 */
interface StateHolder : MutableStateFlow<Any?>, SlotOwner {

    /** Sets value unconditionally when expected is null, else only while the value is still expected. */
    fun updateState(expected: Any?, value: Any?): Boolean = (this as MutableStateFlow<*>).updateState(expected, value)

    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    /** update(expected, value) under the name a status is reported with. */
    fun report(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun update(value: Any?) {
        this.value = value
    }
}

/** StateHolder's updateState for Kotlin callers that hold kotlinx's own MutableStateFlow. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.updateState(expected: Any?, value: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    if (expected == null) {
        flow.value = value
        return true
    }
    return flow.compareAndSet(expected, value)
}

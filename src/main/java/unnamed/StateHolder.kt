package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow that Java code sets under the names of kotlinx's StateFlowImpl: a real
 * MutableStateFlow (Kotlin code collects it), and the owner of its collectors' slots. Written in
 * Kotlin because a Java interface cannot extend MutableStateFlow.
 */
interface StateHolder : MutableStateFlow<Any?>, SlotOwner {

    /** Sets value unconditionally when expected is null, else only while the value is still expected. */
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun update(value: Any?) {
        this.value = value
    }
}

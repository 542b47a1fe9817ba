package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow under its obfuscated name: j is updateState, i sets the value, f reads it. */
class gh4<T>(flow: MutableStateFlow<T>) : FlowState<T>(flow) {
    fun j(expected: Any?, value: T): Boolean = updateState(expected, value)

    fun f(): T = value

    fun i(value: T) {
        this.value = value
    }
}

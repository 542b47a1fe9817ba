package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow that Java code updates as the bytecode does: updateState(expected, value) sets
 * the value when expected is null, else only while the current value is expected. Collectors see
 * the wrapped flow.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class FlowState<T>(val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun updateState(expected: Any?, value: T): Boolean = flow.updateState(expected, value)
}

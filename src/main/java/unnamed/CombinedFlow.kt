package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The latest values of two flows through transform: nothing until both have emitted, then one
 * value for every new value of either. A real Flow, handed on to kotlinx's combine.
 */
class CombinedFlow(
    first: Flow<Any?>,
    second: Flow<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
    val kind: Int,
) : Flow<Any?> by combine(first, second, transform)

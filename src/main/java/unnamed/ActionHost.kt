package unnamed

import kotlinx.coroutines.flow.Flow

/** What a ScopeAction runs against: a flow of values, and the suspending action for one value. */
interface ActionHost<T> {
    val flow: Flow<T>

    suspend fun action(target: SuspendAction<Any, Any>, value: Any?)
}

package unnamed

import kotlinx.coroutines.CancellationException

// Runs a search, resolves a key for every result and publishes the outcome to the owner's UI state.
// The last argument of UiState.copy is a bit mask of the fields that keep their current value.
suspend fun PageLoader(delayFirst: Boolean, owner: Repository2, scope: MediaType, query: String, limit: Int?) {
    val state = owner.uiState
    if (delayFirst) {
        kotlinx.coroutines.delay(450L)
    }
    state.updateState(null, UiState.copy(state.value, null, null, true, null, null, null, null, 59))
    try {
        val items = owner.api.searchTmdb(scope, limit, query)
        val list = ArrayList<FileEntryPair<Long, MediaKey>>()
        for (item in items) {
            val key = owner.api.resolveItemKey(scope, item.id)
            // Items with no resolved key stay in the result list but get no entry in the key map.
            if (key != null) {
                list.add(FileEntryPair(item.id, key))
            }
        }
        state.updateState(null, UiState.copy(state.value, null, null, false, items, list.toMap(), null, null, 99))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled search ends the coroutine instead of being shown
        // as an error.
        throw e
    } catch (e: Exception) {
        state.updateState(null, UiState.copy(state.value, null, null, false, null, null, null, Repository2.errorOf(owner, e), 59))
    }
}

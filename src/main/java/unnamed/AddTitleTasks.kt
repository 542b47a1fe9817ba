@file:JvmName("AddTitleTasks")

package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Adds a TMDB hit to the library (an existing link is reused), remembers the title's key under the
 * hit's id and sends it as the screen's event with any episode-sync error; a failure is shown.
 * Either way the hit is no longer pending.
 */
suspend fun addSearchHit(model: Repository2, hit: TmdbSearchResult) {
    val state = model.uiState
    try {
        val match = model.api.resolveTmdbMatch(state.value.type, hit.id)
        val entries = state.value.entries.toMutableMap()
        entries[hit.id] = MediaKey(match.key)
        state.updateState(null, UiState.copy(state.value, null, null, false, null, entries, null, null, 15))
        model.events.send(GenreEntry(MessageData(match.key), match.episodesError))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        state.updateState(null, UiState.copy(state.value, null, null, false, null, null, null, Repository2.errorOf(model, e), 31))
    }
}

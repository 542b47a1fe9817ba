package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The add-title screen's model: searches TMDB for the query as it is typed (450 ms after the last
 * key) in the chosen media type, and marks the hits that are already in the library. [state] is
 * [uiState] under the name the list's actions use; [events] carries what the screen must act on
 * (a created or already present title).
 */
class Repository2(@JvmField val api: CatalogRepository) : ViewModel(), PageListModel {

    @JvmField
    val uiState = FlowState(MutableStateFlow(UiState(MediaType.MOVIE, "", false, null, emptyMap<Any, Any>(), null, null)))

    @JvmField
    val state = uiState

    @JvmField
    val events = SharedChannel(MutableSharedFlow(extraBufferCapacity = 8))

    private var searchJob: Job? = null

    fun setQuery(query: String) {
        uiState.updateState(null, UiState.copy(uiState.value, null, query, false, null, null, null, null, 125))
        search(true)
    }

    fun setType(type: MediaType) {
        if (uiState.value.type != type) {
            uiState.updateState(null, UiState.copy(uiState.value, type, null, false, null, null, null, null, 126))
            search(false)
        }
    }

    /** A blank query clears the results instead of searching; a new search cancels the running one. */
    private fun search(delayFirst: Boolean) {
        searchJob?.cancel()
        val current = uiState.value
        if (current.query.isBlank()) {
            uiState.updateState(null, UiState.copy(current, null, null, false, null, emptyMap<Any, Any>(), null, null, 99))
            return
        }
        searchJob = viewModelScope.launch { PageLoader(delayFirst, this@Repository2, current.type, current.query.trim(), null) }
    }

    companion object {
        @JvmStatic
        fun errorOf(owner: Repository2, e: Exception): String = e.message ?: e.javaClass.simpleName
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A TMDB search as it is typed (SuspendTaskRunner kind 21): 250 ms after the last change the
 * movies and series found fill [results]; a failed search shows none.
 */
class SearchModel(@JvmField val repository: TmdbRepository) : ViewModel() {
    @JvmField
    val results = MutableStateFlow<Any?>(emptyList<SearchResult>())
}

fun TmdbRepository.search(query: String?, completion: Continuation<Any?>): Any? =
    suspend { searchTitles(MediaType.MOVIE, query ?: "", null) + searchTitles(MediaType.SERIES, query ?: "", null) }
        .startCoroutineUninterceptedOrReturn(completion)

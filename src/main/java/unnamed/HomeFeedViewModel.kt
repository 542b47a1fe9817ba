package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The search's feed (the catalog's Search): the library's titles from Room and the TMDB hits of
 * the query, as the FeedState that HomeFeedLambda builds. A new query goes through EngineTask 14,
 * which launches the search (QueryRunner 13: search).
 */
class HomeFeedViewModel(@JvmField val repository: CatalogRepository, @JvmField val tmdb: TmdbRepository) : SearchState() {
    private val hits = MutableStateFlow<List<SearchResult>>(emptyList())
    private val input = MutableStateFlow(FeedInput(emptyList<Any>(), "", true, emptyList<Any>()))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val feed: StateFlow<FeedState?> = combine(
        titles(), flowOf(emptyList<Any>()), flowOf(Unit), input,
        HomeFeedLambda(5, null) as suspend (List<LibraryTitle>, List<Any>, Unit, FeedInput) -> FeedState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The library's movies and series, again after each change of their tables. */
    private fun titles() = combine(repository.database.movieDao().observeAll(), repository.database.seriesDao().observeAll()) { movies, series ->
        movies.map { LibraryTitle("movie:${it.id}", MediaType.MOVIE, false, false, false, false, arrayListOf(it.title, it.altTitle), it.year, it.originalTitle, it.rating, false) } +
            series.map { LibraryTitle("series:${it.id}", MediaType.SERIES, false, false, false, false, arrayListOf(it.title, it.altTitle), it.year, it.originalTitle, it.rating, false) }
    }

    fun setQuery(query: String) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { (EngineTask(this@HomeFeedViewModel, query, null, 14) as suspend CoroutineScope.() -> Unit)(this) }
    }

    override fun notifyChanged() {
        input.value = FeedInput(hits.value, query ?: "", true, emptyList<Any>())
    }

    /** TMDB's movies and series for [query] (none for a blank one); a failed search finds none. */
    suspend fun search(query: String) {
        hits.value = try {
            tmdb.searchTitles(MediaType.MOVIE, query, null) + tmdb.searchTitles(MediaType.SERIES, query, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("LordeDexServer", "search", e)
            emptyList()
        }
        if (query == this.query) notifyChanged()
    }

    companion object {
        /** A hit as a title keyed "movie:ID" or "series:ID" (its TMDB id), with no marks of the user. */
        @JvmStatic
        fun toItem(hit: SearchResult): LibraryTitle =
            LibraryTitle((if (hit.mediaType == MediaType.MOVIE) "movie:" else "series:") + hit.id, hit.mediaType, false, false, false, false,
                arrayListOf<Any?>(hit.title), hit.year, hit.originalTitle, hit.rating, false)
    }
}

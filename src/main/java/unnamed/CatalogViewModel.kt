package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The catalog of one media type: SuspendTaskRunner kind 2 runs [refresh] and then loads the titles
 * of both types from [source] into [uiState]; [items] publishes those of the filter's type that
 * the filter lets through, sorted as it asks, with the genres and years found as facets. Each later
 * value of [changes] (the stored titles changed: a save or a delete synced the catalog) loads them
 * again.
 */
class CatalogViewModel @JvmOverloads constructor(
    @JvmField val source: Source,
    private val refresh: SuspendBlock1,
    changes: Flow<*> = emptyFlow<Any>(),
) : ViewModel() {

    /** Loads the titles of a media type. */
    fun interface Source {
        suspend fun load(type: MediaType): List<LibraryItem>
    }

    @JvmField
    val uiState = FlowState(MutableStateFlow(CatalogUiState.INITIAL))

    @JvmField
    val filters = MutableStateFlow(CatalogFilter.DEFAULT)

    @JvmField
    val items: StateFlow<CatalogUiState> =
        combine(uiState, filters) { state, filter -> filtered(state, filter) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, CatalogUiState.INITIAL)

    init {
        load()
        viewModelScope.launch {
            changes.drop(1).collect { load() }
        }
    }

    /** A failed load keeps the titles loaded before and shows the error instead. */
    private fun load() {
        Builders.launch(viewModelScope, null, null, SuspendTaskRunner(refresh, this, null, 2), 3)
    }

    fun applyFilter(filter: CatalogFilter) {
        filters.value = filter
    }

    companion object {
        /** Reads the titles of the type from Room: the ones the detail screens read. */
        @JvmStatic
        fun repositorySource(repository: CatalogRepository): Source = Source { type ->
            if (type == MediaType.SERIES) {
                repository.database.seriesDao().observeAll().first().map {
                    LibraryItem(it.id, "series", it.title ?: "", it.altTitle, it.overview, null, genreList(it.genres), it.year,
                        it.rating, emptyList(), it.posterUrl, it.backdropUrl, it.tmdbId, it.trailer, it.published, it.popularity, it.addedAt)
                }
            } else {
                repository.database.movieDao().observeAll().first().map {
                    LibraryItem(it.id, "movie", it.title ?: "", it.altTitle, it.overview, null, genreList(it.genres), it.year,
                        it.rating, emptyList(), it.posterUrl, it.backdropUrl, it.tmdbId, it.trailer, it.published, it.popularity, it.addedAt)
                }
            }
        }

        /** The refresh before each load: syncs the catalog through the repository (the stored etag, Room's tables). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun repositoryRefresh(repository: CatalogRepository): SuspendBlock1 =
            (suspend { repository.syncCatalog(false) }) as SuspendBlock1

        /** The stored movies and series: a value now and one each time either table changes. */
        @JvmStatic
        fun repositoryChanges(repository: CatalogRepository): Flow<*> =
            combine(repository.database.movieDao().observeAll(), repository.database.seriesDao().observeAll()) { _, _ -> Unit }

        /** A row's genres key joins the genres with "|". */
        private fun genreList(key: String?): List<String> = key?.split("|")?.filter { it.isNotEmpty() } ?: emptyList()

        @JvmStatic
        fun errorMessage(viewModel: CatalogViewModel, failure: Exception): String =
            failure.message ?: failure.javaClass.simpleName

        /**
         * Only the titles of the filter's type count. The query matches either title ignoring case,
         * the genre one of the title's genres; a null or blank criterion lets every title pass.
         * "title" sorts by title, "year" newest first, anything else keeps the server's order
         * (newest added first).
         */
        private fun filtered(state: CatalogUiState, filter: CatalogFilter): CatalogUiState {
            @Suppress("UNCHECKED_CAST")
            val typeKey = if (filter.type == MediaType.SERIES) "series" else "movie"
            val all = (state.allItems as List<LibraryItem>).filter { it.type == typeKey }
            val query = filter.query.trim()
            val kept = all.filter { item ->
                (query.isEmpty() || item.title.contains(query, true) || item.titleRo?.contains(query, true) == true) &&
                    (filter.genre == null || item.genres.any { it.equals(filter.genre, true) }) &&
                    (filter.year == null || item.year == filter.year) &&
                    (filter.minRating == null || (item.rating ?: 0.0) >= filter.minRating)
            }
            val sorted = when (filter.sort) {
                "title" -> kept.sortedBy { it.title.lowercase() }
                "year" -> kept.sortedByDescending { it.year ?: 0 }
                else -> kept
            }
            val facets = FacetSet(
                all.flatMap { it.genres }.map { it.trim() }.filter { it.isNotEmpty() }.distinct().sorted(),
                all.mapNotNull { it.year }.distinct().sortedDescending(),
            )
            return CatalogUiState(all, state.error, state.loading, sorted, facets)
        }
    }
}

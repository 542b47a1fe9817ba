package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The catalog of one media type: SuspendTaskRunner kind 2 runs [refresh] and then loads the titles
 * of both types from [source] into [uiState]; once a load has ended, [items] publishes those of the
 * filter's type through TorrentListMapper kind 0 (the filter's titles and its option groups). Each
 * later value of [changes] (the stored titles changed: a save or a delete synced the catalog) loads
 * them again.
 */
class CatalogViewModel @JvmOverloads constructor(
    @JvmField val source: Source,
    private val refresh: SuspendBlock1,
    changes: Flow<*> = emptyFlow<Any>(),
) : ViewModel() {

    /** Loads the titles of a media type. */
    fun interface Source {
        suspend fun load(type: MediaType): List<LibraryTitle>
    }

    @JvmField
    val uiState = FlowState(MutableStateFlow(CatalogUiState.INITIAL))

    @JvmField
    val filters = MutableStateFlow(FilterState().apply { mediaType = MediaType.MOVIE })

    /** The loaded titles of the filter's type (FilterPredicate kind 0), so the option groups and an empty catalog are the tab's. */
    private val titles = combine(uiState.filter { it.loaded }, filters) { state, filter ->
        (state.allItems as List<*>).filter { FilterPredicate(filter, 0).invoke(it) as Boolean }
    }.distinctUntilChanged()

    @JvmField
    val items: StateFlow<TorrentListState> = CombinedFlow(titles, filters, TorrentListMapper(3, null, 0) as suspend (Any?, Any?) -> Any?, 0)
        .map { it as TorrentListState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TorrentListState(emptyList<Any>(), emptyList<Any>(), CatalogUiState.INITIAL.facets, false))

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

    fun applyFilter(filter: FilterState) {
        filters.value = filter
    }

    companion object {
        /** Reads the titles of the type from Room: the ones the detail screens read. */
        @JvmStatic
        fun repositorySource(repository: CatalogRepository): Source = Source { type ->
            if (type == MediaType.SERIES) {
                repository.database.seriesDao().observeAll().first().map {
                    LibraryTitle("series:${it.id}", it.title ?: "", MediaType.SERIES, false, false, false, false, ArrayList(genreList(it.genres)), it.year, null, it.rating, false)
                }
            } else {
                repository.database.movieDao().observeAll().first().map {
                    LibraryTitle("movie:${it.id}", it.title ?: "", MediaType.MOVIE, false, false, false, false, ArrayList(genreList(it.genres)), it.year, null, it.rating, false)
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
    }
}

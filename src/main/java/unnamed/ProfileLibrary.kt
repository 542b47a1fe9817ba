package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The library as the profile's lists read it: every movie and series of the catalog, each in
 * "my list" when it is a favourite or on the watchlist.
 */
fun MediaRepository.observeLibraryTitles(): Flow<List<LibraryTitle>> = observeLibrary().map { state ->
    val mine = state.content.favorites.map { it.mediaKey }.toSet() + state.watchlist
    state.content.movies.map { LibraryTitle("movie:${it.id}", MediaType.MOVIE, false, false, "movie:${it.id}" in mine, false, arrayListOf(it.title), null, it.originalTitle, null, false) } +
        state.content.series.map { LibraryTitle("series:${it.id}", MediaType.SERIES, false, false, "series:${it.id}" in mine, false, arrayListOf(it.title), null, it.originalTitle, null, false) }
}

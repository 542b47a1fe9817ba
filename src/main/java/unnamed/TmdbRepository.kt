/*
 * Turns remote movie and TV lookups into app search results and stored media entries. Each public
 * call first reads the API key and language from the current settings value, so a settings change
 * takes effect on the next call. searchTitles and getGenres share an in-memory genre map keyed by
 * media type and language. fetchMovie and fetchSeries merge the remote record into a model with
 * fixed poster and backdrop sizes, hand it to the media repository and return the row id;
 * buildCacheKey prefixes that id with the media kind.
 */
package unnamed

import com.lordedex.app.core.database.LordeDexDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

@Suppress("KotlinConstantConditions")
class TmdbRepository(
    private val api: TmdbClient,
    private val settings: IoContext,
    database: LordeDexDatabase,
    private val mediaRepository: MediaRepository,
) {
    /**
     * Genre id-to-name maps keyed by type and language joined with a slash, kept for the
     * repository's lifetime and only filled with non-empty results.
     */
    private val cache = HashMap<String, Map<Int, String>>()

    private val imageConfig by lazy(IndexedFlowMapper(settings.data, 2))

    suspend fun searchTitles(mediaType: MediaType, query: String, year: Int?): List<SearchResult> {
        // Blank queries return early, skipping the settings read and every network call.
        if (query.isBlank()) return emptyList()
        val (apiKey, lang) = loadLocale()
        // Any media type other than MOVIE is searched as "tv".
        val type = if (mediaType == MediaType.MOVIE) "movie" else "tv"
        // Genres are loaded before searching so each result carries names. An id missing from the
        // map is dropped, and a failed genre call leaves every result with an empty genre list.
        val genres = getGenres(type)
        val results = api.search(apiKey, lang, type, query.trim(), year)
        return results.map { item ->
            val title = item.title ?: item.name ?: ""
            val originalTitle = item.originalTitle ?: item.originalName
            val posterUrl = api.buildImageUrl(item.posterPath, "w342")
            val backdropUrl = api.buildImageUrl(item.backdropPath, "w780")
            // The first four characters of the release or first-air date are parsed as the year; a
            // non-numeric prefix yields null.
            val releaseYear = (item.releaseDate ?: item.firstAirDate)?.take(4)?.toIntOrNull()
            val genreNames = item.genreIds.mapNotNull { genres[it] }
            SearchResult(
                item.id, mediaType, title, originalTitle, posterUrl, backdropUrl, releaseYear,
                item.voteAverage, genreNames, item.overview, item.popularity ?: 0.0,
            )
        }
    }

    suspend fun fetchMovie(tmdbId: Long, includeImages: Boolean): Long {
        // No stored entry is looked up here, so the lookups below never run.
        val existingId: Long? = null
        val (apiKey, lang) = loadLocale()
        val tmdbMovie = api.getMovie(apiKey, lang, tmdbId)
        val existing = existingId?.let { mediaRepository.observeMovie(it).firstOrNull() }
        val id = existingId ?: 0L
        val title = tmdbMovie.title
        // The original title is kept only when it differs from the localised title, so identical
        // values are stored as null.
        val originalTitle = tmdbMovie.originalTitle?.takeIf { it != title }
        // Each field prefers the fresh API value and falls back to the stored entry's value when
        // the API gives none.
        val posterUrl = api.buildImageUrl(tmdbMovie.posterPath, "w342") ?: existing?.posterUrl
        val backdropUrl = api.buildImageUrl(tmdbMovie.backdropPath, "w780") ?: existing?.backdropUrl
        // A blank overview counts as missing.
        val overview = tmdbMovie.overview?.takeUnless { it.isBlank() } ?: existing?.overview
        val releaseYear = tmdbMovie.releaseDate?.take(4)?.toIntOrNull() ?: existing?.year
        val genres = tmdbMovie.genres.map { it.name }
        val rating = tmdbMovie.voteAverage
        val runtime = tmdbMovie.runtime ?: existing?.runtime
        // Cast is sorted by its order field and trimmed to the first 15 names.
        val cast = (tmdbMovie.credits?.cast ?: emptyList()).sortedBy { it.order }.take(15).map { it.name }
        // Country names are joined with ", "; no countries gives null rather than an empty string.
        val countries = tmdbMovie.countries.joinToString(", ") { it.name }.ifEmpty { null }
        val details = MovieItem(
            id, title, originalTitle, posterUrl, backdropUrl, overview, releaseYear, genres, rating, runtime,
            cast, countries, tmdbId, true, System.currentTimeMillis(), tmdbMovie.popularity ?: 0.0, null, true, null,
        )
        // New entries go through saveMovie, whose returned id becomes the result.
        if (existingId == null) {
            return mediaRepository.saveMovie(details)
        }
        // Existing entries are updated through the DAO with JSON built from the merged fields and
        // keep their id.
        mediaRepository.dao.updateTitle(
            id,
            MediaRepository.buildMovieJson(
                null, title, originalTitle, releaseYear, overview, genres, rating, runtime, posterUrl, backdropUrl, tmdbId,
            ),
        )
        return existingId
    }

    suspend fun fetchSeries(tmdbId: Long, includeImages: Boolean): Long {
        // No stored entry is looked up here, so the lookups below never run.
        val existingId: Long? = null
        val (apiKey, lang) = loadLocale()
        val tmdbShow = api.getTvShow(apiKey, lang, tmdbId)
        val existing = existingId?.let { mediaRepository.observeSeries(it).firstOrNull() }
        val id = existingId ?: 0L
        val title = tmdbShow.name
        val originalTitle = tmdbShow.originalName?.takeIf { it != title }
        val posterUrl = api.buildImageUrl(tmdbShow.posterPath, "w342") ?: existing?.posterUrl
        val backdropUrl = api.buildImageUrl(tmdbShow.backdropPath, "w780") ?: existing?.backdropUrl
        val overview = tmdbShow.overview?.takeUnless { it.isBlank() } ?: existing?.overview
        val releaseYear = tmdbShow.firstAirDate?.take(4)?.toIntOrNull() ?: existing?.year
        val genres = tmdbShow.genres.map { it.name }
        val rating = tmdbShow.voteAverage
        val cast = (tmdbShow.credits?.cast ?: emptyList()).sortedBy { it.order }.take(15).map { it.name }
        val countries = tmdbShow.countries.joinToString(", ").ifEmpty { null }
        // Season number 0 is left out, so seasons numbered 0, 1 and 2 count as 2.
        val seasonCount = tmdbShow.seasons.count { it.seasonNumber > 0 }
        val series = Series(
            id, title, originalTitle, posterUrl, backdropUrl, overview, releaseYear, genres, rating,
            cast, countries, tmdbId, seasonCount, true, System.currentTimeMillis(), tmdbShow.popularity ?: 0.0, null, true, null,
        )
        if (existingId == null) {
            return mediaRepository.saveSeries(series)
        }
        // Series reuse the movie JSON builder with runtime passed as null.
        mediaRepository.dao.updateTitle(
            id,
            MediaRepository.buildMovieJson(
                null, title, originalTitle, releaseYear, overview, genres, rating, null, posterUrl, backdropUrl, tmdbId,
            ),
        )
        return existingId
    }

    suspend fun getGenres(mediaType: String): Map<Int, String> {
        val (apiKey, lang) = loadLocale()
        // The language is part of the key, so switching language fetches the names again.
        val key = "$mediaType/$lang"
        cache[key]?.let { return it }
        // Any exception from the genre call becomes an empty map instead of failing the caller.
        val map = runCatching {
            api.getGenres(apiKey, lang, mediaType).associate { it.id to it.name }
        }.getOrDefault(emptyMap())
        // Empty maps are not cached, so a failed call is retried on the next lookup.
        if (map.isNotEmpty()) {
            cache[key] = map
        }
        return map
    }

    /**
     * Gives a key such as "movie:42" from the id returned by the fetch; every non-MOVIE type is
     * fetched as a series, and each call fetches and saves the entry again.
     */
    suspend fun buildCacheKey(mediaType: MediaType, tmdbId: Long, includeImages: Boolean): String = if (mediaType == MediaType.MOVIE) {
        "movie:" + fetchMovie(tmdbId, includeImages)
    } else {
        "series:" + fetchSeries(tmdbId, includeImages)
    }

    private suspend fun loadLocale(): Pair<String, String> {
        // Takes only the current settings value, suspending until the settings flow emits once.
        val s = settings.data.first()
        return s.apiKey to s.language
    }
}

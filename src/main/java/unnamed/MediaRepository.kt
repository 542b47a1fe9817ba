/*
 * Media repository that links Room DAOs, a torrent download store, a task scheduler and a remote
 * catalog API for movies, series and episodes. Media keys are strings of the form "type:id", and
 * methods branch on the prefix before the colon and parse the number after it. observeLibrary
 * merges several DAO flows with the live download list, and mapSourceStatuses turns them into a
 * per-key download status. syncSources deletes source rows and the favorite in one transaction
 * before removeStaleSources runs, so its reference count already excludes the removed rows.
 */
package unnamed

import androidx.room.withTransaction
import com.lordedex.app.core.database.LordeDexDatabase
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.util.Locale

class MediaRepository(
    val database: LordeDexDatabase,
    val sourceStore: BufferStore,
    val fileStore: ContinueWatchingRepository,
    val remoteSync: TaskScheduler,
    val remoteApi: CatalogRepository,
) {
    /**
     * Each DAO handle is fetched once, when the repository is built, and reused by every method.
     */
    val movieDao = database.movieDao()
    val seriesDao = database.seriesDao()
    val torrentDao = database.torrentSourceDao()
    val favoriteDao = database.favoriteDao()
    val watchlistDao = database.watchlistDao()
    val historyDao = database.downloadDao()

    /** The remote API under the name the TMDB import calls. */
    val dao get() = remoteApi

    /**
     * Per media key: whether any selected file is fully downloaded, otherwise the best
     * progress among selected files that are still downloading or paused.
     */
    fun mapSourceStatuses(
        sources: List<TorrentFileRecord>,
        torrents: List<TorrentInfo>,
    ): Map<String, SourceStatus> {
        // associateBy keeps the last torrent for a repeated hash.
        val torrentsByHash = torrents.associateBy { it.hash }
        // Only media keys that have at least one source appear in the result.
        return sources.groupBy { it.mediaKey }.mapValues { (_, group) ->
            var active = false
            var progress: Float? = null
            for (source in group) {
                // A source whose torrent is not in the live list adds nothing, so a group with no
                // matches ends as SourceStatus(false, null).
                val torrent = torrentsByHash[source.hash] ?: continue
                val state = torrent.state
                // Files the torrent has not selected are ignored, even when the torrent itself is
                // complete.
                if (source.fileIndex !in torrent.fileIndices) continue
                if (state == TorrentState.COMPLETED || state == TorrentState.SEEDING) {
                    active = true
                    continue
                }
                // Any state outside these five is skipped and never affects progress.
                if (state !in setOf(
                        TorrentState.DOWNLOADING,
                        TorrentState.METADATA,
                        TorrentState.CHECKING,
                        TorrentState.QUEUED,
                    ) && state != TorrentState.PAUSED
                ) continue
                // The fraction covers the whole torrent, not the single file: 300 of 1200 bytes
                // gives 0.25, and a zero total gives 0.
                val fraction = if (torrent.totalBytes > 0L) {
                    (torrent.downloadedBytes.toFloat() / torrent.totalBytes).coerceIn(0f, 1f)
                } else {
                    0f
                }
                // The best fraction wins, so fractions of 0.25 and 0.6 give 0.6.
                progress = maxOf(progress ?: 0f, fraction)
            }
            // A completed file hides any partial progress, so progress is null whenever active is
            // true.
            SourceStatus(active, if (active) null else progress)
        }
    }

    /**
     * For every torrent used by the given sources: if other sources still reference it,
     * only the files of these sources are deleted (when requested); otherwise the whole
     * torrent is removed.
     */
    suspend fun removeStaleSources(torrents: List<TorrentFileRecord>, shouldRemove: Boolean) {
        for (hash in torrents.map { it.hash }.distinct()) {
            // A count above zero means other rows still use this torrent, so it must stay and only
            // these files may go.
            if (torrentDao.countByHash(hash) > 0) {
                if (shouldRemove) {
                    for (record in torrents.filter { it.hash == hash }) {
                        // A file that the store cannot resolve is skipped through the safe call.
                        sourceStore.fileFor(hash, record.fileIndex)?.delete()
                    }
                }
            } else {
                sourceStore.remove(hash, shouldRemove)
                // Scheduled work for the hash is cancelled only when the whole torrent is removed.
                remoteSync.cancel(hash)
            }
        }
    }

    /** Returns the local id of the movie, creating it remotely when it is not known by its TMDB id. */
    suspend fun saveMovie(movie: MovieItem): Long {
        val tmdbId = movie.tmdbId
        // Without a TMDB id there is no local lookup, and the title is always sent to the remote
        // API.
        if (tmdbId != null) {
            val existing = movieDao.findByTmdbId(tmdbId.toLong())
            if (existing != null) return existing.id
        }
        val json = buildMovieJson(
            "movie",
            movie.title, movie.originalTitle,
            movie.year, movie.overview, movie.genres,
            movie.rating, movie.runtime,
            movie.posterUrl, movie.backdropUrl,
            movie.tmdbId,
        )
        // The id comes from the remote upsert response, not from a local insert.
        return remoteApi.upsertTitle(json).id
    }

    /** Returns the local id of the series, creating it remotely when it is not known by its TMDB id. */
    suspend fun saveSeries(series: Series): Long {
        val tmdbId = series.tmdbId
        if (tmdbId != null) {
            val existing = seriesDao.findByTmdbId(tmdbId.toLong())
            if (existing != null) return existing.id
        }
        // Series carry no runtime, so that field is written as JSON null.
        val json = buildMovieJson(
            "series",
            series.title, series.originalTitle,
            series.year, series.overview, series.genres,
            series.rating, null,
            series.posterUrl, series.backdropUrl,
            series.tmdbId,
        )
        return remoteApi.upsertTitle(json).id
    }

    suspend fun syncMedia(key: String, hasToken: Boolean) {
        // Keys with a prefix other than movie or series go through source cleanup. Movie and
        // series keys delete the remote title by the number after the colon, and toLong throws if
        // that part is not numeric.
        if (!isMovieKey(key) && key.substringBefore(':') != "series") {
            syncSources(key, hasToken)
        } else {
            remoteApi.deleteTitle(key.substringAfter(':').toLong())
        }
    }

    /** A series key expands to the keys of all its episodes. */
    suspend fun syncSources(key: String, hasToken: Boolean) {
        val keys = when {
            isMovieKey(key) -> listOf(key)
            key.substringBefore(':') != "series" -> listOf(key)
            else -> seriesDao.episodesOf(key.substringAfter(':').toLong()).map { "episode:" + it.id }
        }
        // Sources are read before the delete so that their hashes are still known for the cleanup
        // afterwards.
        val torrents = torrentDao.findByMediaKeys(keys)
        database.withTransaction {
            torrentDao.deleteByMediaKeys(keys)
            // The favorite is removed under the original key, so a series favorite goes while its
            // episode keys are used only for sources.
            favoriteDao.deleteByKey(key)
        }
        // hasToken is passed on as the flag that decides whether files are deleted.
        removeStaleSources(torrents, hasToken)
    }

    suspend fun getMediaTitle(folder: String): String {
        if (isMovieKey(folder)) {
            return movieDao.findById(folder.substringAfter(':').toLong())?.title ?: ""
        }
        if (folder.substringBefore(':') == "episode") {
            val episode = seriesDao.findEpisode(folder.substringAfter(':').toLong())
            val series = if (episode == null) null else seriesDao.findById(episode.seriesId)
            // A missing episode gives an empty title, even if a series lookup was attempted.
            if (episode == null) return ""
            return buildString {
                append(series?.title ?: "")
                // Locale.ROOT keeps ASCII digits, so season 2 episode 5 becomes " · S02E05", as in
                // "Show · S02E05 · Pilot".
                append(String.format(Locale.ROOT, " \u00b7 S%02dE%02d", episode.season, episode.number))
                // A blank episode title is left out together with its separator.
                val name = episode.title?.takeIf { !it.isBlank() }
                if (name != null) {
                    append(" \u00b7 ")
                    append(name)
                }
            }
        }
        if (folder.substringBefore(':') == "series") {
            return seriesDao.findById(folder.substringAfter(':').toLong())?.title ?: ""
        }
        // Keys with any other prefix have no title.
        return ""
    }

    suspend fun findMovie(title: String, year: Int?) = movieDao.findByTitle(title.trim(), year)?.toMovie()

    /**
     * Seasons are not loaded here, so the season count is 0.
     */
    suspend fun findSeries(title: String) = seriesDao.findByTitle(title.trim())?.toSeries(0)

    suspend fun findMovieOrNull(title: String, year: Int?) = findMovie(title, year)

    suspend fun findSeriesOrNull(title: String) = findSeries(title)

    /** Key of the episode that follows the given one in its series, if any. */
    suspend fun findNextEpisode(key: String): String? {
        if (key.substringBefore(':') != "episode") return null
        val episode = seriesDao.findEpisode(key.substringAfter(':').toLong()) ?: return null
        val episodes = seriesDao.episodesOf(episode.seriesId)
        // The next episode follows the order returned by episodesOf, and the last episode yields
        // null because getOrNull runs past the end.
        val next = episodes.getOrNull(episodes.indexOfFirst { it.id == episode.id } + 1)
        return next?.let { "episode:" + it.id }
    }

    /**
     * The typed combine takes at most five flows, so the four library flows are first grouped into
     * LibraryContent. distinctUntilChanged then drops states that are equal by equals.
     */
    fun observeLibrary() = combine(
        combine(
            movieDao.observeAll(),
            seriesDao.observeAll(),
            seriesDao.observeAllSeasons(),
            favoriteDao.observeAll(),
        ) { movies, series, seasons, favorites ->
            LibraryContent(movies, series, seasons, favorites)
        },
        torrentDao.observeAll(),
        sourceStore.downloads,
        database.watchlistEntryDao().observeAll(),
    ) { content, sources, torrents, watchlist ->
        LibraryState(content, mapSourceStatuses(sources, torrents), watchlist)
    }.distinctUntilChanged()

    fun observeWatchlist(userId: String) = database.watchlistEntryDao().observeByKey(userId)

    /**
     * A missing row maps to null instead of failing.
     */
    fun observeMovie(id: Long) = movieDao.observeById(id).map { it?.toMovie() }

    /**
     * The season count is the size of the observed season list, so the series is emitted again
     * when seasons change.
     */
    fun observeSeries(id: Long) =
        combine(seriesDao.observeById(id), seriesDao.observeSeasons(id)) { series, seasons ->
            series?.toSeries(seasons.size)
        }

    suspend fun loadMediaList(key: String) = torrentDao.findByMediaKey(key).map { it.toSource() }

    companion object {
        /** Blank optional texts become null; only http(s) image URLs are kept; at most 20 genres. */
        fun buildMovieJson(
            type: String?,
            title: String,
            originalTitle: String?,
            year: Int?,
            overview: String?,
            genres: List<String>,
            rating: Double?,
            runtimeMin: Int?,
            poster: String?,
            backdrop: String?,
            tmdb: Long?,
        ): JsonObject = buildJsonObject {
            // A null type omits the key, while the other null values are written as JSON null.
            if (type != null) put("type", type)
            put("title", title.trim())
            // Optional texts that are empty after trimming become null.
            put("original_title", originalTitle?.trim()?.takeIf { it.isNotEmpty() })
            put("year", year)
            put("overview", overview?.trim()?.takeIf { it.isNotEmpty() })
            putJsonArray("genres") {
                // Only the first 20 genres are sent.
                for (genre in genres.take(20)) add(genre)
            }
            put("rating", rating)
            put("runtime", runtimeMin)
            put("poster_url", poster?.takeIf { it.startsWith("https://") || it.startsWith("http://") })
            put("backdrop_url", backdrop?.takeIf { it.startsWith("https://") || it.startsWith("http://") })
            put("tmdb_id", tmdb)
        }
    }
}

private fun isMovieKey(key: String) = MediaKey.isMovie(key)

/** The genres and cast columns hold the names joined by commas. */
private fun splitNames(joined: String?) = joined.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

/**
 * Genres and cast are split into lists and every other column is copied in order.
 */
private fun Movie.toMovie() = MovieItem(
    id, title, originalTitle, posterUrl, backdropUrl, overview, year, splitNames(genres), rating, runtimeMinutes,
    splitNames(cast), country, tmdbId, inLibrary, addedAt, popularity, trailer, published, altTitle,
)

/** The series with its season count, as TorrentListMapper's case 2 makes it too. */
fun SeriesRecord.toSeries(seasonCount: Int) = Series(
    id, title, originalTitle, posterUrl, backdropUrl, overview, year, ArrayList(splitNames(genres)), rating,
    ArrayList(splitNames(cast)), country, tmdbId, seasonCount, inLibrary, addedAt, popularity, trailer, published, altTitle,
)

/**
 * Only the last path segment is kept as the display name, and a path without a slash stays whole.
 */
internal fun TorrentFileRecord.toSource() = TorrentFileEntry(id, infoHash, magnetUri, hasTorrent, fileIndex, preferred, fileSize, filePath.substringAfterLast('/'))

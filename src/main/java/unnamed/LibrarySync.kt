/*
 * Mirrors a fetched list of library items into the local Room tables for movies, series, seasons,
 * episodes and torrent sources. runSync first deletes movie, series and source rows whose ids are
 * missing from the list, then upserts movies and series, then builds seasons and episodes from
 * each series' episode metadata, and finally attaches sources to a movie or episode key. Episode
 * ids touched by the last two passes are collected so that one closing delete can drop every other
 * episode, after which empty seasons are removed. All deletions go through deleteNotIn, which
 * binds the kept ids into a single NOT IN statement.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import java.util.Locale

class LibrarySync(
    private val sourceItems: List<LibraryItem>,
    private val movieDao: MovieDao,
    private val episodeDao: EpisodeDao,
    private val torrentSourceDao: TorrentSourceDao,
    private val itemMapper: ItemMapper,
    private val preferOriginalTitle: Boolean
) {

    suspend fun runSync() {
        val api = itemMapper.api

        // Any type value other than exactly "series" counts as a movie.
        val (movies, series) = sourceItems.partition { it.type != "series" }
        // With an empty id list the statement ends in NOT IN (), which SQLite accepts and matches
        // on every row, so an empty list clears the whole table.
        deleteNotIn(movieDao.database, "DELETE FROM movies WHERE id NOT IN (", movies.map { it.id })
        deleteNotIn(episodeDao.database, "DELETE FROM series WHERE id NOT IN (", series.map { it.id })

        // Source ids are gathered from movies and series together, so a source row survives only
        // while some incoming item still lists it.
        val allSources = sourceItems.flatMap { item -> item.sources.map { it.id } }
        deleteNotIn(torrentSourceDao.database, "DELETE FROM torrent_sources WHERE id NOT IN (", allSources)

        // A TMDB id (unique in its table) is kept only on the first entry that carries it
        val movieEpisodes = mutableSetOf<Long>()
        movies.forEach {
            // add returns false for an id already seen, so a second movie with tmdbId 42 is stored
            // with null in that slot instead of 42.
            val safeEpisodeId = it.tmdbId?.takeIf { id -> movieEpisodes.add(id) }
            // The value named originalTitle holds the backdrop: backdropPath turned into a URL by
            // api.imageUrl, or else backdropUrl.
            val originalTitle = it.backdropPath?.let { raw -> api.imageUrl(raw) } ?: it.backdropUrl
            movieDao.upsert(
                Movie(
                    it.id,
                    ItemMapper.getDisplayTitle(it, preferOriginalTitle),
                    ItemMapper.getOriginalTitleIfDifferent(it, preferOriginalTitle),
                    it.posterUrl,
                    originalTitle,
                    ItemMapper.getSecondaryTitle(it, preferOriginalTitle),
                    it.year,
                    ItemMapper.getGenresKey(it, preferOriginalTitle),
                    it.rating,
                    it.runtime,
                    "",
                    null,
                    safeEpisodeId,
                    true,
                    it.addedAt,
                    it.popularity,
                    it.trailer,
                    it.published,
                    if (preferOriginalTitle) it.title else it.titleRo
                )
            )
        }

        // Resets the set so that series are deduplicated on their own. A TMDB id used by one
        // movie can still be kept by one series.
        movieEpisodes.clear()
        series.forEach {
            val safeEpisodeId = it.tmdbId?.takeIf { id -> movieEpisodes.add(id) }
            val originalTitle = it.backdropPath?.let { raw -> api.imageUrl(raw) } ?: it.backdropUrl
            episodeDao.upsertSeries(
                SeriesRecord(
                    it.id,
                    ItemMapper.getDisplayTitle(it, preferOriginalTitle),
                    ItemMapper.getOriginalTitleIfDifferent(it, preferOriginalTitle),
                    it.posterUrl,
                    originalTitle,
                    ItemMapper.getSecondaryTitle(it, preferOriginalTitle),
                    it.year,
                    ItemMapper.getGenresKey(it, preferOriginalTitle),
                    it.rating,
                    "",
                    null,
                    safeEpisodeId,
                    true,
                    it.addedAt,
                    it.popularity,
                    it.trailer,
                    it.published,
                    if (preferOriginalTitle) it.title else it.titleRo
                )
            )
        }

        // Collects the id of every episode this run inserts or keeps; the delete at the end
        // removes all other episode rows.
        val liveIds = ArrayList<Long>()
        series.forEach { item ->
            item.episodes.forEach { info ->
                if (info.season >= 0 && info.episode >= 1) {
                    // The season row is created before its episode so every stored episode has a
                    // parent season.
                    if (episodeDao.findSeason(item.id, info.season) == null) {
                        episodeDao.insertSeason(SeasonEntity(item.id, info.season))
                    }
                    // A blank preferred value falls back to the other one; with
                    // preferOriginalTitle true and originalTitle "  ", title is used.
                    val title = if (preferOriginalTitle) {
                        info.originalTitle?.takeUnless { it.isBlank() } ?: info.title
                    } else {
                        info.title?.takeUnless { it.isBlank() } ?: info.originalTitle
                    }
                    val overview = if (preferOriginalTitle) {
                        info.originalOverview?.takeUnless { it.isBlank() } ?: info.overview
                    } else {
                        info.overview?.takeUnless { it.isBlank() } ?: info.originalOverview
                    }
                    // Id 0 marks a new row, and a missing episode runtime falls back to the series
                    // runtime.
                    val episode = EpisodeEntity(0L, item.id, info.season, info.episode, title, overview, info.runtime ?: item.runtime, info.stillUrl)
                    val existing = episodeDao.findEpisode(item.id, info.season, info.episode)
                    if (existing == null) {
                        liveIds.add(episodeDao.insertEpisode(episode))
                    } else {
                        // The stored id is zeroed so only content is compared; an update is
                        // written only when content differs, and the stored id is kept either way.
                        if (existing.copy(id = 0L) != episode) {
                            episodeDao.updateEpisode(episode.copy(id = existing.id))
                        }
                        liveIds.add(existing.id)
                    }
                }
            }
        }

        for (item in sourceItems) {
            for (source in item.sources) {
                val cacheKey: String
                if (item.type != "series") {
                    cacheKey = "movie:" + item.id
                } else {
                    // A source without a season number is filed under season 1.
                    val season = source.season ?: 1
                    // Sources without an episode number are not attached to any episode
                    val episodeNumber = source.episode ?: continue
                    if (episodeDao.findSeason(item.id, season) == null) {
                        episodeDao.insertSeason(SeasonEntity(item.id, season))
                    }
                    val existing = episodeDao.findEpisode(item.id, season, episodeNumber)
                    val episodeId: Long
                    if (existing == null) {
                        episodeId = episodeDao.insertEpisode(
                            EpisodeEntity(0L, item.id, season, episodeNumber, source.episodeTitle, null, item.runtime, null)
                        )
                    } else {
                        // Titles from the metadata win over titles taken from sources
                        val hasMetadataTitle = item.episodes.any { info ->
                            info.season == season && info.episode == episodeNumber &&
                                (!info.title.isNullOrBlank() || !info.originalTitle.isNullOrBlank())
                        }
                        val sourceTitle = source.episodeTitle
                        // Example: with no metadata title for S1E3 and a source title "Pilot" that
                        // differs from the stored title, the stored title becomes "Pilot".
                        if (!hasMetadataTitle && !sourceTitle.isNullOrBlank() && sourceTitle != existing.title) {
                            episodeDao.updateEpisode(existing.copy(title = sourceTitle))
                        }
                        episodeId = existing.id
                    }
                    // Needed so an episode that exists only because of a source is not removed by
                    // the final episode delete.
                    liveIds.add(episodeId)
                    cacheKey = "episode:$episodeId"
                }
                torrentSourceDao.upsert(
                    TorrentSourceEntity(
                        mediaKey = cacheKey,
                        infoHash = source.infoHash.lowercase(Locale.ROOT),
                        torrentName = source.torrentName,
                        magnetUri = source.magnet,
                        fileIndex = source.fileIndex,
                        filePath = source.filePath,
                        fileSize = source.fileSize,
                        preferred = source.preferred,
                        addedAt = source.addedAt,
                        quality = source.quality,
                        label = source.label,
                        hasTorrent = source.hasTorrent,
                        id = source.id
                    )
                )
            }
        }

        // Must run after both episode passes, since liveIds is complete only then.
        deleteNotIn(episodeDao.database, "DELETE FROM episodes WHERE id NOT IN (", liveIds)

        // Runs after the episode delete so seasons it emptied are removed too.
        episodeDao.deleteEmptySeasons()
    }

    private suspend fun deleteNotIn(database: RoomDatabase, sqlPrefix: String, ids: List<Long>) {
        val builder = StringBuilder()
        builder.append(sqlPrefix)
        // Adds one ? placeholder per id, comma separated, so three ids give "?,?,?".
        appendPlaceholders(builder, ids.size)
        val sql = builder.append(")").toString()
        // Runs the statement on a writable connection inside a transaction.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                // SQLite parameter indexes start at 1, hence index + 1.
                ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                statement.step()
            } finally {
                // The statement is closed even when binding or step throws.
                statement.close()
            }
        }
    }
}

/** The episode with another id or title (EpisodeEntity is a Java class, without a copy). */
private fun EpisodeEntity.copy(id: Long = this.id, title: String? = this.title) =
    EpisodeEntity(id, seriesId, seasonNumber, episodeNumber, title, overview, runtimeMinutes, stillUrl)

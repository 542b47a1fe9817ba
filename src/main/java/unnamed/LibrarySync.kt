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

        val (movies, series) = sourceItems.partition { it.type != "series" }
        // Stale rows are removed before the upserts below. Every entry whose type is not "series"
        // counts as a movie.
        deleteNotIn(movieDao.database, "DELETE FROM movies WHERE id NOT IN (", movies.map { it.id })
        deleteNotIn(episodeDao.database, "DELETE FROM series WHERE id NOT IN (", series.map { it.id })

        val allSources = sourceItems.flatMap { item -> item.sources.map { it.id } }
        deleteNotIn(torrentSourceDao.database, "DELETE FROM torrent_sources WHERE id NOT IN (", allSources)

        // An episode id is kept only on the first entry that carries it
        val movieEpisodes = mutableSetOf<Long>()
        movies.forEach {
            // add returns false for an id already seen, so only the first entry keeps it and later
            // duplicates get null.
            val safeEpisodeId = it.episodeId?.takeIf { id -> movieEpisodes.add(id) }
            // A banner path resolved through the api takes precedence over the stored banner URL.
            val originalTitle = it.bannerPath?.let { raw -> api.imageUrl(raw) } ?: it.bannerUrl
            movieDao.upsert(
                Movie(
                    id = it.id,
                    title = ItemMapper.title(it, preferOriginalTitle),
                    posterUrl = it.posterUrl,
                    bannerUrl = originalTitle,
                    description = it.description,
                    genre = ItemMapper.genre(it, preferOriginalTitle),
                    releaseYear = it.releaseYear,
                    addedAt = ItemMapper.addedAt(it, preferOriginalTitle),
                    voteAverage = it.voteAverage,
                    runtime = it.runtime,
                    rating = "",
                    duration = null,
                    episode_id = safeEpisodeId,
                    hasSources = true,
                    quality = ColumnIndex.encode(it.qualities),
                    trailerQuality = it.voteAverage?.toDouble() ?: 0.0,
                    videoEpisodeId = it.videoEpisodeId,
                    mimeType = it.mimeType,
                    episodeTitle = ItemMapper.episodeTitle(it, preferOriginalTitle)
                )
            )
        }

        // Resets the set so that series are deduplicated on their own. An episode id used by one
        // movie can still be kept by one series.
        movieEpisodes.clear()
        series.forEach {
            val safeEpisodeId = it.episodeId?.takeIf { id -> movieEpisodes.add(id) }
            val originalTitle = it.bannerPath?.let { raw -> api.imageUrl(raw) } ?: it.bannerUrl
            episodeDao.upsertSeries(
                SeriesRecord(
                    id = it.id,
                    title = ItemMapper.title(it, preferOriginalTitle),
                    posterUrl = it.posterUrl,
                    bannerUrl = originalTitle,
                    description = it.description,
                    genre = ItemMapper.genre(it, preferOriginalTitle),
                    releaseYear = it.releaseYear,
                    addedAt = ItemMapper.addedAt(it, preferOriginalTitle),
                    voteAverage = it.voteAverage,
                    rating = "",
                    duration = null,
                    episode_id = safeEpisodeId,
                    hasSources = true,
                    quality = ColumnIndex.encode(it.qualities),
                    trailerQuality = it.voteAverage?.toDouble() ?: 0.0,
                    videoEpisodeId = it.videoEpisodeId,
                    mimeType = it.mimeType,
                    episodeTitle = ItemMapper.episodeTitle(it, preferOriginalTitle)
                )
            )
        }

        val liveIds = ArrayList<Long>()
        series.forEach { item ->
            item.episodes.forEach { info ->
                if (info.season >= 0 && info.episode >= 1) {
                    if (episodeDao.findSeason(item.id, info.season) == null) {
                        episodeDao.insertSeason(SeasonEntity(item.id, info.season))
                    }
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
                    val episode = EpisodeEntity(
                        seriesId = item.id,
                        seasonNumber = info.season,
                        episodeNumber = info.episode,
                        title = title,
                        description = overview,
                        duration = info.runtime ?: item.runtime,
                        bannerUrl = info.stillUrl
                    )
                    val existing = episodeDao.findEpisode(item.id, info.season, info.episode)
                    if (existing == null) {
                        // insertEpisode returns the new row id, which is recorded so the final
                        // delete keeps the row.
                        liveIds.add(episodeDao.insertEpisode(episode))
                    } else {
                        // Compares the rows with the id zeroed so that only content changes
                        // trigger an update. The entity built above carries id 0, so equal content
                        // means no write.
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
                    // A source without a season is filed under season 1.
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
                            EpisodeEntity(
                                seriesId = item.id,
                                seasonNumber = season,
                                episodeNumber = episodeNumber,
                                title = source.episodeTitle,
                                duration = item.runtime
                            )
                        )
                    } else {
                        // Titles from the metadata win over titles taken from sources
                        val hasMetadataTitle = item.episodes.any { info ->
                            info.season == season && info.episode == episodeNumber &&
                                (!info.title.isNullOrBlank() || !info.originalTitle.isNullOrBlank())
                        }
                        val sourceTitle = source.episodeTitle
                        // A source title replaces the stored one only when metadata gives no title
                        // for this episode. A blank source title never overwrites.
                        if (!hasMetadataTitle && !sourceTitle.isNullOrBlank() && sourceTitle != existing.title) {
                            episodeDao.updateEpisode(existing.copy(title = sourceTitle))
                        }
                        episodeId = existing.id
                    }
                    liveIds.add(episodeId)
                    cacheKey = "episode:$episodeId"
                }
                torrentSourceDao.upsert(
                    TorrentSourceEntity(
                        seeders = source.seeders,
                        id = source.id,
                        size = source.size,
                        fetchedAt = System.currentTimeMillis(),
                        cacheKey = cacheKey,
                        infoHash = source.infoHash.lowercase(Locale.ROOT),
                        title = source.title,
                        provider = source.provider,
                        quality = source.quality,
                        magnetUrl = source.magnetUrl,
                        fileName = source.fileName,
                        cached = source.cached,
                        preferred = source.preferred
                    )
                )
            }
        }

        // Runs only after both loops have filled liveIds. Any episode reached by neither metadata
        // nor a source is removed here, including episodes skipped by the season and episode
        // check.
        deleteNotIn(episodeDao.database, "DELETE FROM episodes WHERE id NOT IN (", liveIds)

        // Must follow the episode delete so that seasons emptied by it are removed too.
        episodeDao.deleteEmptySeasons()
    }

    private suspend fun deleteNotIn(database: RoomDatabase, sqlPrefix: String, ids: List<Long>) {
        val builder = StringBuilder()
        builder.append(sqlPrefix)
        // One placeholder per id. The ids are bound rather than inlined into the SQL.
        appendPlaceholders(builder, ids.size)
        val sql = builder.append(")").toString()
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                // Statement parameters are 1-based, hence index + 1.
                ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
                statement.step()
            } finally {
                // Closed in finally so that a failing step does not leave the statement open.
                statement.close()
            }
        }
    }
}

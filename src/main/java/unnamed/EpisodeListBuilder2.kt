/*
 * Builds one combined list of SeriesRecord entries for movies and series from library data,
 * torrent records and rating entries. Playback positions come back from repository.saveSeries
 * keyed by strings such as "movie:7" or "episode:42". Episode keys are resolved to series ids
 * through one SQL IN query, and per-episode progress is folded into per-series progress before the
 * records are created. Movies look up their progress by key directly, series by series id.
 */
package unnamed

internal class EpisodeListBuilder2(private val repository: MediaRepository) {

    suspend fun build(
        data: LibraryData,
        storedTorrents: List<TorrentFileRecord>,
        existingTorrents: List<TorrentFileRecord>,
        torrentStates: List<RatingEntry>,
    ): List<SeriesRecord> {
        val movieTorrents = data.savedItems.map { it.key }.toSet()
        val audioTorrents = torrentStates.map { it.key }.toSet()
        val playbackPositions = repository.saveSeries(storedTorrents, existingTorrents)
        val raw = storedTorrents.filter { it.key.startsWith("episode:") }.map { it.key }
        // Takes the text after the last colon as the id, so "episode:42" gives 42; a non-numeric
        // tail makes toLong throw.
        val ids = raw.map { it.split(":").last().toLong() }

        val seriesTime = mutableMapOf<String, Long>()

        // With no episode keys the query is skipped and seriesTime stays empty, so no series
        // receives progress.
        if (ids.isNotEmpty()) {
            val episodeDao = repository.database.episodeDao()
            val builder = StringBuilder()
            builder.append("SELECT * FROM episodes WHERE id IN (")
            // Called with the id count so the IN list lines up with the ids passed to RowQuery
            // below.
            appendPlaceholders(ids.size, builder)
            val sql = builder.append(")").toString()
            val episodes: List<EpisodeRow> = performSuspending(RowQuery(sql, ids, 1), episodeDao.db, true, false)

            for (episode in episodes) {
                val key = "episode:${episode.id}"
                seriesTime[key] = episode.seriesId
            }
        }

        // Merge the progress of all episodes that belong to the same series
        val seriesProgress = HashMap<Long, WatchProgress>()
        for ((key, value) in playbackPositions) {
            // Keys not mapped here, such as movie keys or episodes the query did not return, are
            // dropped.
            val seriesId = seriesTime[key]
            if (seriesId != null) {
                val previous = seriesProgress[seriesId]
                // A series counts as watched once any of its episodes is.
                val watched = previous != null && previous.watched || value.watched
                // Keeps the larger non-null progress: previous 30 and current 70 give 70, and two
                // nulls stay null.
                val progress = arrayOf(previous?.progress, value.progress).filterNotNull().maxOrNull()
                seriesProgress[seriesId] = WatchProgress(watched, progress)
            }
        }

        // If a series id appears twice, associate keeps the last count.
        val seriesCounts = data.seriesCounts.associate { it.seriesId to it.count }

        val movies = data.movies.map { movie ->
            val key = "movie:${movie.id}"
            val progress = playbackPositions[key]
            SeriesRecord(
                key,
                MediaType.MOVIE,
                movie.title,
                movie.overview,
                movie.year,
                movie.rating,
                splitGenres(movie.genres),
                movie.runtime,
                null,
                movie.posterPath,
                movie.addedAt,
                movie.popularity,
                progress != null && progress.watched,
                progress?.progress,
                movieTorrents.contains(key),
                movie.lastPlayedAt,
                audioTorrents.contains(key),
            )
        }

        val series = data.series.map { show ->
            val key = "series:${show.id}"
            val progress = seriesProgress[show.id]
            SeriesRecord(
                key,
                MediaType.SERIES,
                show.title,
                show.overview,
                show.year,
                show.rating,
                splitGenres(show.genres),
                null,
                seriesCounts[show.id] ?: 0,
                show.posterPath,
                show.addedAt,
                show.popularity,
                progress != null && progress.watched,
                progress?.progress,
                movieTorrents.contains(key),
                show.lastPlayedAt,
                audioTorrents.contains(key),
            )
        }

        // Movies come before series in the returned list.
        return movies + series
    }
}

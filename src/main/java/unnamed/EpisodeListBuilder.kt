/*
 * Builds up to ten continue-watching rows from playback progress entries, in the order the entries
 * arrive. An entry is kept only if its update time is newer than the progress map's value under
 * "m" plus the movie id or "s" plus the series id. Movies pass if they are partly watched.
 * Episodes collapse to one row per series: the episode itself, or the next one after a completed
 * episode. appendEpisode turns the chosen episode into a row.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation

/** The continue-watching rows, as the transform of a combine over progress entries and the progress map. */
class EpisodeListBuilder(private val repository: ContinueWatchingRepository) : suspend (Any?, Any?) -> Any? {
    /** The form ProfileWatchViewModel builds it in; the continuation is not kept. */
    constructor(repository: ContinueWatchingRepository, completion: Continuation<*>?) : this(repository)

    /**
     * The untyped form casts both arguments and forwards them to the typed overload, so arguments
     * of other types throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1 as List<PlaybackProgress>, p2 as Map<String, Long>)

    suspend operator fun invoke(
        entries: List<PlaybackProgress>,
        progressMap: Map<String, Long>,
    ): List<ContinueWatchingItem> {
        return buildList {
            val database = repository.database
            val series = HashSet<Long>()
            for (entry in entries) {
                // Once ten rows exist the loop stops, so later entries are never looked up.
                if (size >= 10) break
                val type = entry.mediaKey.substringBefore(':')
                if (type == "movie") {
                    // A movie needs more than 10 000 ms played and a positive duration, so a
                    // position of 9 000 is skipped.
                    if (entry.completed || entry.positionMs <= 10_000L || entry.durationMs <= 0L) continue
                    val id = entry.mediaKey.substringAfter(':').toLong()
                    // A missing map key counts as 0; an equal time, such as 500 against 500, is
                    // not newer and is skipped.
                    if (entry.updatedAt > (progressMap["m$id"] ?: 0L)) {
                        val movie = database.movieDao().findById(id) ?: continue
                        add(ContinueWatchingItem(entry.mediaKey, movie.title, movie.year?.toString(), movie.posterUrl ?: movie.backdropUrl, entry.toWatchState()))
                    }
                } else if (type == "episode") {
                    val episodeId = entry.mediaKey.substringAfter(':').toLong()
                    val episode = database.seriesDao().findEpisode(episodeId) ?: continue
                    val seriesId = episode.seriesId
                    // The series is claimed before the time and record checks, so an earlier entry
                    // that yields no row still blocks later entries of that series.
                    if (!series.add(seriesId)) continue
                    if (entry.updatedAt <= (progressMap["s$seriesId"] ?: 0L)) continue
                    val record = database.seriesDao().findSeries(seriesId) ?: continue
                    if (!entry.completed) {
                        appendEpisode(episode, entry.toWatchState(), record)
                        continue
                    }
                    // Completed episode: continue with the next one in season/episode order
                    val next = database.seriesDao().episodesForSeries(seriesId).sortedWith(compareBy({ it.seasonNumber }, { it.episodeNumber })).firstOrNull {
                        it.seasonNumber > episode.seasonNumber || (it.seasonNumber == episode.seasonNumber && it.episodeNumber > episode.episodeNumber)
                    } ?: continue
                    val key = "episode:${next.id}"
                    // Without stored progress, the next episode gets zero position and duration,
                    // stamped with the finished entry's update time.
                    val watch = repository.getProgress(key) ?: EpisodeWatchState(key, 0L, 0L, entry.updatedAt, false)
                    appendEpisode(next, watch, record)
                }
            }
        }
    }

    private fun MutableList<ContinueWatchingItem>.appendEpisode(episode: EpisodeEntity, watch: EpisodeWatchState, series: SeriesRecord) {
        val key = "episode:${episode.id}"
        // Season 1, episode 5 becomes "S01E05"; Locale.ROOT keeps the digits ASCII.
        val subtitle = String.format(Locale.ROOT, "S%02dE%02d", episode.seasonNumber, episode.episodeNumber)
        add(ContinueWatchingItem(key, series.title, subtitle, episode.stillUrl ?: series.posterUrl ?: series.backdropUrl, watch))
    }

}

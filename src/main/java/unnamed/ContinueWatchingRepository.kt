/*
 * Stores playback progress rows through the watch-progress DAO and keeps hide timestamps in
 * private shared preferences, republished through hiddenFlow. recordProgress and saveProgress
 * write rows, getProgress reads them back as watch states, and pruneHidden clears unfinished
 * episode rows before stamping the hide time.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.lordedex.app.core.database.LordeDexDatabase
import kotlinx.coroutines.flow.MutableStateFlow

class ContinueWatchingRepository(
    @JvmField val database: LordeDexDatabase,
    context: Context,
) {
    private val dao = database.watchProgressDao()
    private val prefs: SharedPreferences = context.getSharedPreferences("continue_hidden", Context.MODE_PRIVATE)
    /**
     * Built from prefs, so it must stay declared after prefs; only Long-valued entries are kept.
     */
    @JvmField val hiddenFlow: MutableStateFlow<Map<String, Long>> = MutableStateFlow(readTimestamps())

    suspend fun recordProgress(
        mediaKey: String,
        positionMs: Long,
        durationMs: Long,
    ) {
        if (durationMs <= 0L) return
        // Three percent of the duration, capped at 2 minutes and floored at 5 s: a 1 h item gives
        // 108,000 ms, a 100 s item gives 5,000 ms.
        val threshold = minOf(durationMs * 3L / 100L, 120000L).coerceAtLeast(5000L)
        // A position at or past the duration also counts as completed, and the stored position is
        // then snapped to the duration.
        val completed = durationMs - positionMs < threshold
        val row = PlaybackProgress(
            mediaKey,
            if (completed) durationMs else positionMs.coerceAtLeast(0L),
            durationMs,
            System.currentTimeMillis(),
            completed,
        )
        dao.put(row)
    }

    suspend fun saveProgress(mediaKey: String, hidden: Boolean) {
        val current = dao.get(mediaKey)
        // With no existing row the completed marker uses 1 ms as both position and duration.
        val posMs = if (current != null) current.durationMs else 1L
        if (hidden) {
            dao.put(PlaybackProgress(mediaKey, posMs, posMs, System.currentTimeMillis(), true))
        } else {
            dao.delete(mediaKey)
        }
    }

    suspend fun getProgress(mediaKey: String) = dao.get(mediaKey)?.toWatchState()

    fun readTimestamps(): Map<String, Long> =
        prefs.all.mapNotNull { (k, v) -> if (v is Long) k to v else null }.toMap()

    // Hides a movie or a whole series and clears the unfinished progress of its episodes.
    suspend fun pruneHidden(mediaKey: String) {
        // The hide key is "m" plus the movie id or "s" plus the episode's series id; any other key
        // type or an unknown episode returns with no changes, and a non-numeric id makes toLong
        // throw.
        val seriesId = when {
            MediaKey.isMovie(mediaKey) -> "m${mediaKey.substringAfter(':').toLong()}"
            mediaKey.substringBefore(':') == "episode" -> {
                database.seriesDao().getEpisode(mediaKey.substringAfter(':').toLong())?.let { "s${it.seriesId}" }
            }
            else -> null
        } ?: return
        if (MediaKey.isMovie(mediaKey)) {
            dao.delete(mediaKey)
        } else {
            val episodeId = mediaKey.substringAfter(':').toLong()
            val parentSeriesId = database.seriesDao().getEpisode(episodeId)?.seriesId
            if (parentSeriesId != null) {
                database.seriesDao().getEpisodesForSeries(parentSeriesId).forEach { episodeRow ->
                    val episodeKey = "episode:${episodeRow.id}"
                    val progress = dao.get(episodeKey)
                    // Completed rows are kept, so finished episodes stay marked after hiding.
                    if (progress != null && !progress.completed) {
                        dao.delete(episodeKey)
                    }
                }
            }
        }
        // apply writes in the background, but the in-memory preferences already hold the value, so
        // the read below sees it.
        prefs.edit().putLong(seriesId, System.currentTimeMillis()).apply()
        hiddenFlow.value = readTimestamps()
    }
}

/** A stored progress row as the UI's watch state. */
fun PlaybackProgress.toWatchState() = EpisodeWatchState(mediaKey, positionMs, durationMs, updatedAt, completed)

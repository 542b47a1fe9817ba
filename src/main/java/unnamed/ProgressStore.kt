package unnamed

/** Where playback of each title stopped (watch_progress), and whether its subtitles are on. */
class ProgressStore(private val dao: ProgressDao, private val settings: SettingsDao, private val watching: ContinueWatchingRepository) {

    /** A saved position (ContinueWatchingRepository.getProgress): finished once the title was watched to the end. */
    suspend fun progress(mediaKey: String) = watching.getProgress(mediaKey)

    /** Saved by ContinueWatchingRepository's rule: near its end a title counts as watched, and starts again from the beginning. */
    suspend fun saveProgress(mediaKey: String, position: Long, duration: Long) = watching.recordProgress(mediaKey, position, duration)

    /** A watched title keeps its length and starts again from the beginning. */
    suspend fun markWatched(mediaKey: String) {
        val duration = dao.get(mediaKey)?.durationMs ?: 0L
        dao.put(PlaybackProgress(mediaKey, 0L, duration, System.currentTimeMillis(), true))
    }

    /** Kept in app_settings under "subtitles:" and the media key. */
    suspend fun setSubtitlesEnabled(mediaKey: String, enabled: Boolean) {
        settings.insert(SettingEntity("subtitles:$mediaKey", enabled.toString()))
    }
}

/** The stream resolver's names for a saved watch state. */
val EpisodeWatchState.position: Long get() = positionMs
val EpisodeWatchState.duration: Long get() = durationMs
val EpisodeWatchState.finished: Boolean get() = completed

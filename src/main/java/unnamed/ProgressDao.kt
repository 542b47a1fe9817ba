package unnamed

import androidx.room.RoomDatabase

/** The watch_progress table: one row per title or episode. */
class ProgressDao(val database: RoomDatabase) {

    suspend fun get(mediaKey: String): PlaybackProgress? = database.perform(true) { DbOperation(mediaKey, 16).apply(it) as PlaybackProgress? }

    /** Stores the progress, replacing the row of the same mediaKey. */
    suspend fun put(progress: PlaybackProgress) {
        database.write(
            "INSERT OR REPLACE INTO `watch_progress` (`mediaKey`,`positionMs`,`durationMs`,`updatedAt`,`completed`) VALUES (?,?,?,?,?)",
            progress.mediaKey, progress.positionMs, progress.durationMs, progress.updatedAt, progress.completed,
        )
    }

    suspend fun delete(mediaKey: String) {
        database.perform(false) { DbOperation(mediaKey, 17).apply(it) }
    }
}

package unnamed

import androidx.room.RoomDatabase

/** The subtitles attached to titles; at most one of a title's subtitles is selected. */
class SubtitleDao(val database: RoomDatabase) {

    @Suppress("UNCHECKED_CAST")
    suspend fun getForMedia(mediaKey: String): List<SubtitleRecord> =
        database.perform(true) { DbOperation(mediaKey, 28).apply(it) as List<SubtitleRecord> }

    /** Selects this subtitle and unselects the title's others. */
    suspend fun select(mediaKey: String, id: Long) {
        database.perform(false) {
            DbOperation(mediaKey, 27).apply(it)
            DbQuery(id, 18).invoke(it)
        }
    }

    suspend fun deleteById(id: Long) {
        database.perform(false) { DbQuery(id, 20).invoke(it) }
    }
}

package unnamed

import androidx.room.RoomDatabase

/** The downloads table: one row per torrent, keyed by infoHash. */
class DownloadDao(val database: RoomDatabase) {

    suspend fun lookup(infoHash: String): DownloadRecord? = database.perform(true) { DbOperation(infoHash, 8).apply(it) as DownloadRecord? }

    suspend fun getTorrent(infoHash: String): DownloadRecord? = lookup(infoHash)

    /** Newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun downloads(): List<DownloadRecord> = database.perform(true) { TaskDispatcher(17).invoke(it) as List<DownloadRecord> }

    suspend fun delete(infoHash: String) {
        database.perform(false) { DbOperation(infoHash, 9).apply(it) }
    }
}

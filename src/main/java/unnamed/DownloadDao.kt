package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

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

    /** The rows as they change, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun observeDownloadStates(): Flow<List<DownloadRecord>> =
        createFlow(database, false, arrayOf("downloads")) { TaskDispatcher(17).invoke(DbConnection(it)) as List<DownloadRecord> }

    /** Inserts the row, or replaces the one with its infoHash. */
    suspend fun persist(record: DownloadRecord) {
        database.write(
            "INSERT OR REPLACE INTO downloads (infoHash, name, savePath, status, totalWanted, wantedDone, totalSize, selectedFiles, " +
                "primaryFileIndex, primaryFileName, error, userPaused, addedAt, completedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            record.infoHash, record.name, record.savePath, record.status, record.totalWanted, record.wantedDone, record.totalSize,
            record.selectedFiles, record.primaryFileIndex, record.primaryFileName, record.error, record.userPaused, record.addedAt,
            record.completedAt,
        )
    }

    suspend fun setPaused(infoHash: String, paused: Boolean) {
        database.write("UPDATE downloads SET userPaused = ? WHERE infoHash = ?", paused, infoHash)
    }

    suspend fun updateSelectedFileIds(selectedFileIds: String, infoHash: String) {
        database.write("UPDATE downloads SET selectedFiles = ? WHERE infoHash = ?", selectedFileIds, infoHash)
    }

    /** After the engine restarted (its byte counters went back), no row is downloading any more: they wait queued. */
    suspend fun clearThroughput() {
        database.write("UPDATE downloads SET status = ? WHERE status = ?", DownloadState.QUEUED.name, DownloadState.DOWNLOADING.name)
    }
}

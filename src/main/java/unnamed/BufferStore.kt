package unnamed

import androidx.room.coroutines.createFlow
import java.io.File
import kotlinx.coroutines.flow.Flow

/** The torrents of the engine with their rows in the downloads table. */
class BufferStore(val engine: SessionSource, val scheduler: DownloadDao) {

    /** Every torrent of the downloads table, again after each change of it. */
    @Suppress("UNCHECKED_CAST")
    val downloads: Flow<List<TorrentInfo>> = createFlow(scheduler.database, false, arrayOf("downloads")) { connection ->
        (TaskDispatcher(17).invoke(DbConnection(connection)) as List<DownloadRecord>).map { record ->
            TorrentInfo(
                record.infoHash,
                TorrentState.entries.find { it.name == record.status },
                record.selectedFiles.split(',').mapNotNull(String::toIntOrNull).toSet(),
                record.totalWanted,
                record.wantedDone,
            )
        }
    }

    /** The file of a torrent once it is fully downloaded; null while missing or incomplete. */
    suspend fun fileFor(infoHash: String, fileIndex: Int): File? = FetchFileTask(this, infoHash, fileIndex).run()

    /** Removes the torrent from the engine (its data too when [deleteFiles]) and its row. */
    suspend fun remove(infoHash: String, deleteFiles: Boolean) {
        engine.removeTorrent(infoHash, deleteFiles)
        scheduler.delete(infoHash)
    }
}

package unnamed

import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import org.libtorrent4j.TorrentFlags
import org.libtorrent4j.TorrentHandle
import org.libtorrent4j.TorrentInfo

// The engine's live torrent states, update and stats flows, as the download manager follows them.

/**
 * A torrent's live state: removed when it left the engine; state DONE once all chosen files are
 * fetched, SEEDING while it uploads; bytes of the chosen files done (totalDownload) and wanted;
 * bytes done per file; the engine's error message, if any.
 */
data class TorrentUpdate(
    val infoHash: String,
    val removed: Boolean = false,
    val state: PlayerTorrentState? = null,
    val progress: Float = 0f,
    val totalDownload: Long = 0L,
    val totalWanted: Long = 0L,
    val paused: Boolean = false,
    val engineFailure: String? = null,
    val fileProgress: List<Long> = emptyList(),
)

/** The session's byte counters: wireBytes is all downloaded and uploaded since it started. */
data class EngineStats(val wireBytes: Long)

/** A file's name and size in bytes. */
data class FileInfo(val name: String, val length: Long)

/** A running torrent's metadata: every file by index, and its main (largest) file. */
class TorrentMetaInfo(val info: TorrentInfo) {
    val files: List<TorrentFileInfo> = (0 until info.numFiles()).map(::TorrentFileInfo)
    val fileInfo: FileInfo = info.files().let { fs ->
        val main = (0 until fs.numFiles()).maxBy(fs::fileSize)
        FileInfo(fs.fileName(main), fs.fileSize(main))
    }
}

/** The live states by info hash, as the last poll of torrentUpdatesFlow left them. */
@Suppress("UNCHECKED_CAST")
val TorrentEngine.torrentStatesFlow: gh4<Map<String, TorrentUpdate>>
    get() = torrentStates as gh4<Map<String, TorrentUpdate>>

/** The state of a running torrent's handle now. */
fun TorrentUpdate(infoHash: String, handle: TorrentHandle): TorrentUpdate {
    val status = handle.status()
    val error = status.errorCode()
    return TorrentUpdate(
        infoHash = infoHash,
        state = when {
            status.isSeeding -> PlayerTorrentState.SEEDING
            status.isFinished -> PlayerTorrentState.DONE
            else -> null
        },
        progress = status.progress(),
        totalDownload = status.totalWantedDone(),
        totalWanted = status.totalWanted(),
        paused = status.flags().and_(TorrentFlags.PAUSED).non_zero(),
        engineFailure = error.message.takeIf { error.isError },
        fileProgress = handle.fileProgress().toList(),
    )
}

/**
 * Each second, the state of every running torrent (also kept in torrentStates), and a removed
 * update for each torrent the engine removes.
 */
val TorrentEngine.torrentUpdatesFlow: Flow<TorrentUpdate>
    get() = merge(
        events.flow.filterIsInstance<RemovedEvent>().map { TorrentUpdate(it.hash, removed = true) },
        flow {
            while (true) {
                val updates = handles.filterValues(TorrentHandle::isValid).map { (hash, handle) -> TorrentUpdate(hash, handle) }
                torrentStates.i(updates.associateBy(TorrentUpdate::infoHash))
                updates.forEach { emit(it) }
                delay(1_000)
            }
        },
    )

/** Each second while the session runs, its byte counters. */
val TorrentEngine.statsFlow: Flow<EngineStats>
    get() = flow {
        while (true) {
            session?.stats()?.let { emit(EngineStats(it.totalDownload() + it.totalUpload())) }
            delay(1_000)
        }
    }

/** The torrent's metadata, polled twice a second; null while it runs without metadata (or not at all). */
fun TorrentEngine.observeTorrentInfo(infoHash: String): Flow<TorrentMetaInfo?> = flow {
    while (true) {
        emit(handles[infoHash]?.takeIf(TorrentHandle::isValid)?.torrentFile()?.let(::TorrentMetaInfo))
        delay(500)
    }
}

/**
 * A fully fetched torrent is finished (kept in finishedKeys) and stops once: paused and out of the
 * automatic queue, it seeds no more until it is resumed.
 */
fun TorrentEngine.finishSeeding(infoHash: String) {
    if (!finishedKeys.add(infoHash)) return
    val handle = handles[infoHash]?.takeIf(TorrentHandle::isValid) ?: return
    handle.unsetFlags(TorrentFlags.AUTO_MANAGED)
    handle.pause()
}

/**
 * Each row's state: from the engine's live state when it runs the torrent (DONE is COMPLETED),
 * else the stored one (an unknown name is PAUSED).
 */
fun mergeDownloadStates(records: List<DownloadRecord>, states: Map<String, TorrentUpdate>): List<DownloadState> =
    records.map { record ->
        val live = states[record.infoHash]
        when {
            live == null -> DownloadState.entries.find { it.name == record.status } ?: DownloadState.PAUSED
            live.state == PlayerTorrentState.SEEDING -> DownloadState.SEEDING
            live.state == PlayerTorrentState.DONE -> DownloadState.COMPLETED
            live.paused -> DownloadState.PAUSED
            else -> DownloadState.DOWNLOADING
        }
    }

/** The error message on one line, as the record keeps it. */
fun String.sanitized(): String = lineSequence().first().trim()

/** The file at path below dir, or null when it does not exist. */
fun resolveFile(dir: File, path: String): File? = File(dir, path).takeIf(File::exists)

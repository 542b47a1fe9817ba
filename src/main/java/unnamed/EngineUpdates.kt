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
 * the engine's error message, if any.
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
val TorrentEngine.torrentStatesFlow: gh4<Map<String, TorrentStatus>>
    get() = torrentStates as gh4<Map<String, TorrentStatus>>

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
    )
}

/**
 * A running torrent's live status as the downloads list reads it (TorrentListMapper 1): paused by
 * its flag, else the engine's state; the wanted bytes, rates, peers, seeds, bytes per file, and the
 * engine's error message as peers.
 */
fun TorrentStatus(handle: TorrentHandle): TorrentStatus {
    val status = handle.status()
    val paused = status.flags().and_(TorrentFlags.PAUSED).non_zero()
    val state = if (paused) TorrentState.PAUSED else when (status.state()) {
        org.libtorrent4j.TorrentStatus.State.CHECKING_FILES, org.libtorrent4j.TorrentStatus.State.CHECKING_RESUME_DATA -> TorrentState.CHECKING
        org.libtorrent4j.TorrentStatus.State.DOWNLOADING_METADATA -> TorrentState.METADATA
        org.libtorrent4j.TorrentStatus.State.FINISHED -> TorrentState.COMPLETED
        org.libtorrent4j.TorrentStatus.State.SEEDING -> TorrentState.SEEDING
        else -> TorrentState.DOWNLOADING
    }
    val error = status.errorCode()
    return TorrentStatus(state, status.totalWanted(), status.totalWantedDone(), status.allTimeUpload(), status.downloadPayloadRate().toLong(),
        status.uploadPayloadRate().toLong(), status.numPeers(), status.numSeeds(), handle.fileProgress(), status.isFinished, paused,
        error.message.takeIf { error.isError })
}

/**
 * Each second, the state of every running torrent (its live status kept in torrentStates), and
 * a removed update for each torrent the engine removes.
 */
val TorrentEngine.torrentUpdatesFlow: Flow<TorrentUpdate>
    get() = merge(
        events.flow.filterIsInstance<RemovedEvent>().map { TorrentUpdate(it.hash, removed = true) },
        flow {
            while (true) {
                val running = handles.filterValues(TorrentHandle::isValid)
                torrentStates.i(running.mapValues { (_, handle) -> TorrentStatus(handle) })
                running.forEach { (hash, handle) -> emit(TorrentUpdate(hash, handle)) }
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

/** The error message on one line, as the record keeps it. */
fun String.sanitized(): String = lineSequence().first().trim()

/** The file at path below dir, or null when it does not exist. */
fun resolveFile(dir: File, path: String): File? = File(dir, path).takeIf(File::exists)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.libtorrent4j.SessionHandle
import org.libtorrent4j.swig.torrent_flags_t

// The Kotlin files' names for the torrent engine's types, and its suspending calls.

/** The engine as the download manager, the stream resolver and the swarm probe call it. */
typealias TorrentSession = TorrentEngine

typealias SessionState = SessionPhase

/** Where the swarm probe emits its counts. */
typealias SwarmScope = FlowCollector<SwarmCounts>

/**
 * A swarm probe's counts: seeds and leechers the trackers report (complete, incomplete), the seeds
 * and other peers connected, and per file index the lowest availability among its pieces.
 */
data class SwarmCounts(val complete: Int, val incomplete: Int, val seeds: Int, val peers: Int, val fileRarity: Map<Int, Int>)

/** These flags with flag cleared. */
fun torrent_flags_t.without(flag: torrent_flags_t): torrent_flags_t = and_(flag.inv())

typealias QueueState = SessionPhase

/** A parsed magnet link as the metadata lookup takes it. */
typealias MagnetRequest = MagnetLink

/** A download's stored state as the download manager names it. */
typealias DownloadStatus = DownloadState

/** Removes a torrent from the engine and its session (its data too when deleteFiles). */
@Suppress("UNCHECKED_CAST")
suspend fun TorrentEngine.removeTorrent(hash: String, deleteFiles: Boolean) {
    val running = session
    val handle = handles[hash]
    withContext(Dispatchers.IO, TorrentRemover(this, hash, deleteFiles, null) as suspend CoroutineScope.() -> Unit)
    // The session drops a torrent in the background: TorrentRemovalTask's torrent body waits (at
    // most 5 s) until it is gone, so its files are free to delete.
    if (running != null && handle != null) {
        withContext(Dispatchers.IO, TorrentRemovalTask(running, handle, SessionHandle(running.swig()), hash, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** A .torrent file's summary: name, info hash, every file (all chosen), trackers and the raw bytes. */
fun TorrentEngine.parseTorrent(bytes: ByteArray): TorrentSummary {
    val params = TorrentEngine.parseTorrent(bytes)
    return TorrentEngine.buildMeta(params.torrentInfo, bytes, null, params.trackers ?: emptyList<Any>())
}

/** The torrents' summaries by info hash. */
@Suppress("UNCHECKED_CAST")
val TorrentEngine.entries: Map<String, TorrentEntry>
    get() = metas as Map<String, TorrentEntry>

/** Deletes the torrent's stored .torrent file. */
fun TorrentEngine.removeFiles(infoHash: String) {
    store.fileFor(infoHash).delete()
}

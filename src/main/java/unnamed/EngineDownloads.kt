package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The download manager's suspending calls on the torrent engine, run by EngineTask's bodies.

/** Starts the libtorrent session from the saved session state (EngineTask 9). */
@Suppress("UNCHECKED_CAST")
suspend fun TorrentEngine.startEngine() {
    withContext(Dispatchers.IO, EngineTask(9, null, this) as suspend CoroutineScope.() -> Unit)
}

/** Adds the snapshot's torrent to the session, or widens a running one's file selection (EngineTask 7). */
@Suppress("UNCHECKED_CAST")
suspend fun TorrentEngine.persistSnapshot(snapshot: DownloadSnapshot) {
    withContext(Dispatchers.IO, EngineTask(this, snapshot, null, 7) as suspend CoroutineScope.() -> String)
}

/** The summary of a torrent whose .torrent file the store keeps, or null when there is none. */
@Suppress("UNCHECKED_CAST")
suspend fun TorrentEngine.loadEntry(infoHash: String): TorrentEntry? = withContext(Dispatchers.IO) {
    val file = store.fileFor(infoHash)
    if (!file.isFile) return@withContext null
    runCatching { (EngineTask(file.readBytes(), this@loadEntry, null, 8) as suspend CoroutineScope.() -> TorrentEntry)(this) }.getOrNull()
}

/** loadEntry under the name the file lookup calls. */
suspend fun TorrentEngine.fetchTorrent(infoHash: String): TorrentSummary? = loadEntry(infoHash)

/** Starts the stored torrent again in dir with the selected files; false when its metadata is not stored. */
suspend fun TorrentEngine.syncTorrentFiles(infoHash: String, dir: java.io.File, selected: Set<Int>): Boolean {
    val entry = loadEntry(infoHash) ?: return false
    persistSnapshot(DownloadSnapshot(entry, dir, selected))
    return true
}

/**
 * The network monitor's watcher: restores the downloads, which starts the engine, starts the
 * download service when a restored download runs (ServiceStarter kind 1), then applies the download
 * rule. An engine that cannot start (no native library for this machine) is reported unavailable
 * and stays stopped; its callers then get ENGINE_NOT_RUNNING.
 */
suspend fun NetworkMonitor.restoreDownloads() {
    try {
        downloads.restoreState()
        if (settings.scheduler.downloads().any { !it.userPaused && it.status != DownloadState.COMPLETED.name }) {
            withContext(Dispatchers.Main) { ServiceStarter(this@restoreDownloads, 1)(this) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.w("LordeDexEngine", "torrent engine unavailable: $e")
    }
    applyRule()
}

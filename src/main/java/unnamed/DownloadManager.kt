/*
 * Keeps the torrent engine and the stored download records in step. Every engine call goes through
 * `session` cast to TorrentSession, while `scheduler` holds each download's folder, selected file
 * indexes, state and byte counts. restoreState has to run first: it starts the engine, restores or
 * deletes the stored records, and launches the two collectors that copy engine updates into the
 * records. Calls that write records share `writeMutex`, so a pause, resume or registration cannot
 * interleave with the update collector's read-modify-write.
 */
package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.libtorrent4j.TorrentFlags

class DownloadManager(
    private val session: SessionSource,
    private val scheduler: DownloadDao,
    private val storageConfig: StorageConfig,
    private val io: IoContext,
    private val storageRoots: StorageRoots,
    private val scope: CoroutineScope,
) {
    /**
     * Set by the first restoreState so the collectors are launched only once per instance.
     */
    @Volatile private var started = false
    /**
     * Guards every read-modify-write of a record except the plain deletes in syncRecords.
     */
    private val writeMutex = Mutex()

    /**
     * Makes sure [fileIndex] of the torrent [infoHash] is part of its download. Returns false when
     * the torrent's metadata is not available.
     */
    suspend fun flipBiased(infoHash: String, fileIndex: Int): Boolean {
        val engine = session as TorrentSession
        if (engine.isActive(infoHash)) {
            val record = scheduler.lookup(infoHash)
            // A selection string such as "0,3" parses to {0, 3}. Parts that are not numbers are
            // dropped, and a missing record gives an empty set.
            val current =
                record?.selectedFileIds?.split(',')?.mapNotNull(String::toIntOrNull)?.toSet().orEmpty()
            if (fileIndex !in current) {
                val entry = engine.entries[infoHash] ?: return false
                // A file not yet selected is added through registerDownload, which merges it with
                // the stored selection. The record's primary index is kept when there is one.
                registerDownload(entry, setOf(fileIndex), record?.fileIndex ?: fileIndex)
            } else if (record != null && record.paused) {
                resumeDownload(infoHash)
            }
            return true
        }
        val record = scheduler.lookup(infoHash)
        if (record != null) {
            val selected = record.selectedFileIds.split(',').mapNotNull(String::toIntOrNull).toSet() + fileIndex
            // The torrent is not running, so it is restarted from the record's folder with the
            // stored selection plus this file. Only when the engine accepts this is the record
            // unpaused and its selection saved.
            if (engine.syncTorrentFiles(infoHash, File(record.path), selected)) {
                scheduler.setPaused(infoHash, false)
                scheduler.updateSelectedFileIds(selected.sorted().joinToString(","), infoHash)
                return true
            }
        }
        // no usable record: start over from the torrent's metadata
        val entry = engine.loadEntry(infoHash) ?: return false
        // Reached when there is no record or the engine refused the restart.
        registerDownload(entry, setOf(fileIndex), fileIndex)
        return true
    }

    /** flipBiased under the name the stream resolver calls; no index means the torrent's default file. */
    suspend fun prepare(infoHash: String, fileIndex: Int?): Boolean {
        // With no index, the default file of the cached or loaded entry is used. A missing entry
        // or default file gives false.
        val index = fileIndex ?: entryOf(infoHash)?.defaultFile()?.index ?: return false
        return flipBiased(infoHash, index)
    }

    /**
     * The file (the default one when no index) once the engine has all its bytes (the check of
     * BufferStore.fileFor); a completed download's selected file that is gone since is handed out
     * too, so the player tells that it is missing; else null, and the file streams.
     */
    suspend fun fetch(infoHash: String, fileIndex: Int?): File? {
        val entry = entryOf(infoHash) ?: return null
        val file = (if (fileIndex != null) entry.files.getOrNull(fileIndex) else entry.defaultFile()) ?: return null
        // A file the engine already holds in full is returned straight away.
        BufferStore(session, scheduler).fileFor(infoHash, file.index)?.let { return it }
        val record = scheduler.lookup(infoHash)?.takeIf { it.state == DownloadStatus.COMPLETED.name } ?: return null
        // The selected file of a completed download is returned only when it no longer exists on
        // disk. A file still present here yields null.
        return File(record.path, file.path).takeIf { !it.exists() && file.index.toString() in record.selectedFileIds.split(',') }
    }

    /**
     * The running engine's cached entry is preferred; otherwise the entry is loaded by info hash.
     */
    private suspend fun entryOf(infoHash: String): TorrentEntry? =
        (session as TorrentSession).entries[infoHash] ?: session.loadEntry(infoHash)

    /**
     * `combine` re-emits whenever either the records or the engine states change, and
     * `distinctUntilChanged` drops lists equal to the previous one.
     */
    @Suppress("UNCHECKED_CAST")
    fun downloads(): Flow<List<DownloadItem>> =
        combine(scheduler.observeDownloadStates(), (session as TorrentSession).torrentStatesFlow,
            TorrentListMapper(3, null, 1) as suspend (List<DownloadRecord>, Map<String, TorrentStatus>) -> List<DownloadItem>)
            .distinctUntilChanged()

    suspend fun pauseDownload(infoHash: String) {
        val engine = session as TorrentSession
        // Engine work happens only when a handle exists. The record is marked paused either way.
        engine.handles[infoHash]?.let { handle ->
            handle.unsetFlags(TorrentFlags.AUTO_MANAGED)
            handle.pause()
            handle.saveResumeData()
        }
        writeMutex.withLock { scheduler.setPaused(infoHash, true) }
    }

    suspend fun resumeDownload(infoHash: String) {
        // The record is unpaused before the engine is touched. A torrent that is not running is
        // restarted from the stored folder and selection.
        writeMutex.withLock { scheduler.setPaused(infoHash, false) }
        val engine = session as TorrentSession
        if (engine.isActive(infoHash)) {
            val handle = engine.handles[infoHash] ?: return
            handle.setFlags(TorrentFlags.AUTO_MANAGED)
            handle.resume()
            return
        }
        val record = scheduler.lookup(infoHash) ?: return
        val selected = record.selectedFileIds.split(',').mapNotNull(String::toIntOrNull).toSet()
        engine.syncTorrentFiles(infoHash, File(record.path), selected)
    }

    /**
     * Creates or updates the record under the write lock. An existing record keeps its folder,
     * bytesDone, createdAt and earlier selection.
     */
    suspend fun registerDownload(
        entry: TorrentEntry,
        selectedIndexes: Set<Int>,
        fileIndex: Int?,
    ): Unit = writeMutex.withLock {
        val storageSettings = io.settingsFlow.first()
        val existing = scheduler.lookup(entry.infoHash)
        val downloadPath = existing?.path?.let(::File) ?: run {
            val roots = storageRoots.roots()
            // Falls back to the first root when the configured id is not found; with no roots at
            // all, `first()` throws.
            val root = roots.firstOrNull { it.id == storageSettings.storageRootId } ?: roots.first()
            File(root.path, "Downloads").also(File::mkdirs)
        }

        val persistedSelection = existing?.selectedFileIds?.split(',')?.mapNotNull(String::toIntOrNull)?.toSet().orEmpty()
        // Selections only grow. For example, stored {0,2} plus requested {2,5} gives {0,2,5},
        // saved as "0,2,5".
        val finalSelection = (persistedSelection + selectedIndexes)
        val snapshot = DownloadSnapshot(entry, downloadPath, finalSelection)
        (session as TorrentSession).persistSnapshot(snapshot)

        // The explicit index wins, then the stored one, then the entry's default file.
        val primaryIndex = fileIndex ?: existing?.fileIndex ?: entry.defaultFile()?.index
        // bytesTotal counts only the selected files, so it is at most entry.size, which is stored
        // separately as magnetSize.
        val selectedFiles = entry.files.filter { it.index in finalSelection }.sumOf { it.length }
        scheduler.persist(
            DownloadRecord(
                infoHash = entry.infoHash,
                title = entry.trackerDisplayTitle,
                path = downloadPath.absolutePath,
                state = DownloadStatus.QUEUED.name,
                bytesTotal = selectedFiles,
                bytesDone = existing?.bytesDone ?: 0L,
                magnetSize = entry.size,
                selectedFileIds = finalSelection.sorted().joinToString(","),
                fileIndex = primaryIndex,
                fileName = primaryIndex?.let(entry.files::getOrNull)?.let { MagnetUtils.fileName(it.path) },
                createdAt = existing?.createdAt ?: System.currentTimeMillis(),
            ),
        )
    }

    suspend fun removeDownload(infoHash: String, deleteFiles: Boolean) {
        writeMutex.withLock {
            // The record is read before anything is deleted, so its path is still there for
            // cleanupDownload.
            val record = scheduler.lookup(infoHash)
            val engine = session as TorrentSession
            engine.removeTorrent(infoHash, deleteFiles)
            if (deleteFiles) record?.let { withContext(Dispatchers.IO) { it.cleanupDownload() } }
            scheduler.delete(infoHash)
            // The engine's files for this hash are dropped only when storageConfig counts no
            // remaining use of it.
            if (storageConfig.countByInfoHash(infoHash) == 0) engine.removeFiles(infoHash)
        }
    }

    /** removeDownload under the name the catalog calls. */
    suspend fun remove(infoHash: String, deleteFiles: Boolean) = removeDownload(infoHash, deleteFiles)

    suspend fun restoreState() {
        val engine = session as TorrentSession
        engine.startEngine()
        val settings = io.settingsFlow.first()
        // Limits are stored in KB and converted to bytes, so 500 becomes 512000.
        engine.applyLimits(SessionLimits(settings.downloadLimitKb * 1024, settings.uploadLimitKb * 1024, settings.maxActive))
        scheduler.downloads().forEach { record ->
            if (!engine.isActive(record.infoHash)) {
                // A record whose .torrent the store keeps starts again in its folder with its files
                // (a paused one stays paused), so an unfinished download continues after a restart.
                val selected = record.selectedFileIds.split(',').mapNotNull(String::toIntOrNull).toSet()
                /**
                 * An exception counts as a failed restart, so the record falls through to
                 * deletion.
                 */
                if (runCatching { engine.syncTorrentFiles(record.infoHash, File(record.path), selected) }.getOrDefault(false)) {
                    // This call takes the write lock itself; restoreState does not hold it here.
                    if (record.paused) pauseDownload(record.infoHash)
                    return@forEach
                }
                Log.i("LordeDexDownloads", "start-up: deleting leftover stream buffer ${record.infoHash}")
                /**
                 * The other records whose torrent is not running are deleted with their files. A
                 * failure is logged and the loop continues.
                 */
                runCatching { removeDownload(record.infoHash, deleteFiles = true) }
                    .onFailure { Log.w("LordeDexDownloads", "could not delete ${record.infoHash}", it) }
            }
        }
        // Orphan buffers are swept only when no record is left.
        if (scheduler.downloads().isEmpty()) {
            val orphanWaste = storageRoots.removeOrphanBuffers()
            // `shr 10` divides by 1024, so 3145728 bytes is logged as 3072 KB.
            if (orphanWaste > 0L) Log.i("LordeDexDownloads", "start-up: removed ${orphanWaste shr 10} KB of orphan stream buffers")
        }
        if (!started) {
            started = true
            scope.launch { syncRecords() }
            scope.launch { syncStats() }
        }
    }

    private suspend fun syncRecords() {
        val engine = session as TorrentSession
        // Each stored record is first refreshed from the engine's torrent info, waiting at most 2
        // seconds per record, before live updates are followed.
        scheduler.downloads().forEach { record -> syncRecord(engine, record.infoHash, timeout = 2_000) }
        session.torrentUpdatesFlow.collect { update ->
            when {
                // A removal deletes the record without taking the write lock.
                update.removed -> scheduler.delete(update.infoHash)
                // Read and written under the write lock, so a pause or resume that lands meanwhile is
                // not overwritten by the copy read before it.
                else -> writeMutex.withLock {
                    val existing = scheduler.lookup(update.infoHash) ?: return@collect
                    val engineReportedFinished = update.state == PlayerTorrentState.DONE
                    // Progress of 0.999 or above counts as complete even when the engine has not
                    // reported DONE.
                    val fullyFetched = engineReportedFinished || update.progress >= 0.999f
                    scheduler.persist(
                        existing.copy(
                            bytesDone = update.totalDownload,
                            bytesTotal = update.totalWanted.takeIf { it > 0 } ?: existing.bytesTotal,
                            state = when {
                                // Completion takes precedence over the paused flag.
                                fullyFetched -> DownloadStatus.COMPLETED.name
                                update.paused -> DownloadStatus.PAUSED.name
                                else -> DownloadStatus.DOWNLOADING.name
                            },
                            miniatura = requireNotNull(update.infoHash).takeIf { update.state == PlayerTorrentState.SEEDING },
                            lastError = update.engineFailure?.sanitized(),
                        ),
                    )
                    // Runs after the record is saved and while the lock is still held.
                    if (fullyFetched) engine.finishSeeding(update.infoHash)
                }
            }
        }
    }

    private suspend fun syncStats() {
        var last = 0L
        session.statsFlow.collect { stats ->
            if (stats.wireBytes < last) scheduler.clearThroughput()
            last = stats.wireBytes
        }
    }

    private suspend fun syncRecord(
        engine: TorrentSession,
        infoHash: String,
        timeout: Long,
    ) {
        // Waits for the first non-null info. On timeout the record is left as it is.
        val info = withTimeoutOrNull(timeout) { engine.observeTorrentInfo(infoHash).first { it != null } } ?: return
        // The stored selection is replaced by every file index that the info lists, and the size
        // and name come from its fileInfo.
        val selected = info.files.map(TorrentFileInfo::index).toSet()
        val record = scheduler.lookup(infoHash) ?: return
        scheduler.persist(
            record.copy(
                magnetSize = info.info.totalSize(),
                selectedFileIds = selected.joinToString(","),
                fileName = info.fileInfo.name,
                bytesTotal = info.fileInfo.length,
            ),
        )
    }

}

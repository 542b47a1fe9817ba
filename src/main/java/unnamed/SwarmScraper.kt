/*
 * Polls a torrent's swarm every two seconds and emits peer counts and per-file piece rarity to a
 * SwarmScope until the calling coroutine is cancelled. It reuses a valid handle the engine already
 * holds for the hash; otherwise it adds the magnet to the session unpaused, not auto-managed and
 * in upload mode. Only a handle it added itself is removed when polling stops. Tracker scrapes run
 * every 15 polls and a status log every 5.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.libtorrent4j.ErrorCode
import org.libtorrent4j.SessionHandle
import org.libtorrent4j.TorrentFlags
import org.libtorrent4j.TorrentHandle
import org.libtorrent4j.swig.error_code

private class SwarmScraper(private val engine: TorrentSession, private val request: TorrentEntry) {

    suspend operator fun invoke(scope: SwarmScope) {
        // With no session running, nothing is probed and no counts are emitted.
        val currentSession = engine.session ?: return
        val hash = request.hash
        val existingHandle =
            engine.handles[hash]?.takeIf { it.isValid }
        val swig = currentSession.swig()
        val handle = swig.let(::SessionHandle)
        val alreadyLoaded = existingHandle != null

        val activeHandle: TorrentHandle = existingHandle ?: run {
            val handleData = TorrentSession.parseTorrent(request.magnet)
            val activeTrackers = handleData.trackers ?: emptyList()
            // The magnet's own trackers and the request's are merged, with duplicates dropped.
            val trackers = activeTrackers + request.trackers
            handleData.setTrackers(trackers.distinct())
            handleData.setSavePath(engine.store.dir().absolutePath)
            val flags = handleData.flags
                .without(TorrentFlags.AUTO_MANAGED)
                .without(TorrentFlags.PAUSED)
                .or_(TorrentFlags.UPLOAD_MODE)
            handleData.setFlags(flags)
            val error = error_code()
            val errorCode = ErrorCode(error)
            val h = handle.addTorrent(handleData, errorCode)
            // A failed add is logged under the hash's first 8 characters and returns without
            // emitting anything.
            if (errorCode.isError || !h.isValid) {
                Log.w("LordeDexEngine", "swarm probe ${hash.take(8)}: ${errorCode.message}")
                return
            }
            h
        }

        try {
            var torrentFile = activeHandle.torrentFile()
            val fileIndices = request.files().map { it.index }
            var pollCount = 0
            while (true) {
                if (pollCount % 15 == 0) runCatching { activeHandle.scrapeTracker() }
                val status = activeHandle.status()
                // Metadata can arrive after polling starts, so the torrent file is fetched again
                // each round until present; until then rarity stays empty.
                if (torrentFile == null) torrentFile = activeHandle.torrentFile()
                val fileStorage = torrentFile?.files()
                val pieceAvail = if (fileStorage != null && fileIndices.isNotEmpty()) {
                    runCatching { activeHandle.pieceAvailability() }.getOrNull()
                } else null
                val fileRarity =
                    if (pieceAvail != null && fileStorage != null) {
                        fileIndices.associateWith { index ->
                            val first = fileStorage.pieceIndexAtFile(index)
                            val last = fileStorage.lastPieceIndexAtFile(index)
                            // A file's rarity is its scarcest piece, e.g. pieces 4..6 seen by 3, 1
                            // and 2 peers give 1; a piece range outside the availability array
                            // gives 0.
                            if (first < 0 || last < first || last >= pieceAvail.size) 0
                            else (first..last).minOf { pieceAvail[it] }
                        }
                    } else emptyMap()
                scope.emit(
                    SwarmCounts(
                        status.numComplete(),
                        status.numIncomplete(),
                        status.numSeeds(),
                        (status.numPeers() - status.numSeeds()).coerceAtLeast(0),
                        fileRarity,
                    ),
                )
                if (pollCount % 5 == 0) {
                    Log.i(
                        "LordeDexEngine",
                        "swarm ${hash.take(8)}: scrape ${status.numComplete()}/${status.numIncomplete()} " +
                            "connected ${status.numSeeds()}/${status.numPeers()}",
                    )
                }
                pollCount++
                delay(2_000L)
            }
        } finally {
            // NonCancellable lets removal finish even though this runs during cancellation.
            if (!alreadyLoaded) withContext(NonCancellable) { handle.removeTorrent(activeHandle) }
        }
    }
}

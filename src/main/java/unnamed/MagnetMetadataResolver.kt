/*
 * Adds a magnet link to the libtorrent session as a paused, upload-mode torrent, polls its status
 * every 250 ms until metadata arrives, and rebuilds a bencoded torrent file from that metadata and
 * the merged trackers. resolve keeps the session handle in a field so that awaitRemoval can look
 * the torrent up later. Whether resolve returns or throws from the loop, it first removes the
 * torrent, waits for it to leave the session and clears the store directory. The deadline and
 * pause-start fields hold the polling state between loop turns.
 */
package unnamed

import android.util.Log
import org.libtorrent4j.AddTorrentParams
import org.libtorrent4j.Entry
import org.libtorrent4j.ErrorCode
import org.libtorrent4j.SessionHandle
import org.libtorrent4j.SessionManager
import org.libtorrent4j.Sha1Hash
import org.libtorrent4j.TorrentFlags
import org.libtorrent4j.swig.error_code
import org.libtorrent4j.swig.libtorrent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Resolves a magnet link to a bencoded torrent file. The torrent is added in
 * upload mode with downloads disabled and removed once metadata arrives.
 */
internal class MagnetMetadataResolver(
    private val request: MagnetRequest,
    private val engine: TorrentEngine,
    private val sessionManager: SessionManager,
    private val timeoutSeconds: Int,
) {
    // Session handle wrapping the manager's native session.
    private var sessionHandle: SessionHandle? = null
    /**
     * Wall-clock millisecond time after which resolve fails with METADATA_TIMEOUT; it is set once
     * the torrent has been added.
     */
    private var deadline = 0L
    /**
     * Start time of the current non-background pause, or 0 when none is running; it is reset
     * whenever the engine is unpaused or paused for background.
     */
    private var pausedSince = 0L

    @Suppress("CyclomaticComplexMethod")
    suspend fun resolve(scope: CoroutineScope): ByteArray {
        // The save path points into the engine's store directory, which awaitRemoval clears
        // afterwards.
        val params = AddTorrentParams.parseMagnetUri(request.magnetUri)
        params.setSavePath(engine.store.dir().absolutePath)
        // Upload mode keeps this metadata-only probe from writing payload.
        params.flags = FlagUtils.adjust(
            FlagUtils.adjust(params.flags, TorrentFlags.AUTO_MANAGED),
            TorrentFlags.PAUSED,
        )
            .or_(TorrentFlags.UPLOAD_MODE)

        // The torrent is added through a SessionHandle over the native session, so failure is
        // reported in ec as well as by the handle's validity.
        val handle = sessionManager.swig()
        val session = SessionHandle(handle)
        val ec = ErrorCode(error_code())
        val th = session.addTorrent(params, ec)
        sessionHandle = session
        // This check runs before the try, so a rejected magnet throws without any removal or
        // directory cleanup.
        if (ec.isError || !th.isValid) {
            throw TorrentException(
                TorrentError.INVALID_MAGNET,
                "Cannot resolve magnet: ${ec.message}",
            )
        }
        // Example: timeoutSeconds 30 gives a deadline 30,000 ms from now; the Long literal keeps
        // the product from overflowing Int.
        deadline = System.currentTimeMillis() + timeoutSeconds * 1000L
        val bencoded: ByteArray
        try {
            while (true) {
                // Cancelling the scope throws here, and the catch below still removes the torrent.
                scope.ensureActive()
                val status = th.status()
                if (status.hasMetadata()) {
                    val info = th.torrentFile()
                        ?: throw TorrentException(TorrentError.INVALID_TORRENT, "No metadata")
                    // Rebuild a torrent file that carries the trackers and web seeds.
                    val fileParams = AddTorrentParams()
                    fileParams.setTorrentInfo(info)
                    // Trackers from the live handle come first, then the request's, with
                    // duplicates dropped in first-seen order.
                    fileParams.setTrackers((th.trackers().map { it.url() } + request.trackers).distinct())
                    val urlSeeds = request.urlSeeds
                    if (urlSeeds.isNotEmpty()) {
                        fileParams.setUrlSeeds(urlSeeds)
                    }
                    val entry = libtorrent.write_torrent_file(fileParams.swig())
                    // bencoded is assigned only on this path, and this break is the loop's only
                    // normal exit.
                    bencoded = Entry(entry).bencode()
                    break
                }
                val pause = engine.sessionState.value
                if (pause != QueueState.NONE) {
                    // A background pause is waited out; any other pause fails after three seconds.
                    if (pause != QueueState.APP_IN_BACKGROUND) {
                        if (pausedSince == 0L) pausedSince = System.currentTimeMillis()
                        // Example: a pause first seen at t=10,000 ms fails at the first poll after
                        // t=13,000 ms.
                        if (System.currentTimeMillis() - pausedSince > 3000) {
                            throw TorrentException(TorrentError.ENGINE_PAUSED, pause.name)
                        }
                    } else {
                        pausedSince = 0L
                    }
                } else {
                    pausedSince = 0L
                }
                // Status log about every four seconds.
                if (((deadline - System.currentTimeMillis()) / 250) % 16 == 0L) {
                    Log.i(
                        "ReelcastEngine",
                        "magnet ${HashFormat.shorten(8, request.infoHash)} waiting: peers=${status.numPeers()} " +
                            "cand=${status.connectCandidates()} sesPaused=${sessionManager.isPaused()} " +
                            "tracker=${status.currentTracker()}",
                    )
                }
                // Checked after the pause logic, so time spent in a background pause still counts
                // against the deadline.
                if (System.currentTimeMillis() > deadline) {
                    throw TorrentException(
                        TorrentError.METADATA_TIMEOUT,
                        "No metadata received in ${timeoutSeconds}s",
                    )
                }
                // delay suspends rather than blocking, and it is also a point where cancellation
                // is seen.
                delay(250)
            }
        } catch (e: Throwable) {
            // Drop the torrent before rethrowing.
            sessionManager.remove(th)
            // The catch takes Throwable, so cancellation also waits for removal before the
            // exception propagates.
            awaitRemoval()
            throw e
        }
        sessionManager.remove(th)
        awaitRemoval()
        return bencoded
    }

    /**
     * Waits up to five seconds for the torrent to leave the session, then
     * cleans up the storage directory.
     */
    private fun awaitRemoval() {
        val end = System.currentTimeMillis() + 5_000L
        // Polls every 50 ms with Thread.sleep, which blocks the calling thread for up to five
        // seconds.
        while (System.currentTimeMillis() < end) {
            val still = try {
                // A lookup that throws, a missing handle or an invalid one all end the wait.
                sessionHandle?.findTorrent(Sha1Hash.parseHex(request.infoHash))
            } catch (t: Throwable) {
                null
            }
            if (still == null || !still.isValid) break
            Thread.sleep(50)
        }
        try {
            // Runs even when the five seconds lapse with the torrent still in the session.
            FileOps.cleanUp(engine.store.dir())
        } catch (t: Throwable) {
            // Cleanup is best-effort.
        }
    }
}

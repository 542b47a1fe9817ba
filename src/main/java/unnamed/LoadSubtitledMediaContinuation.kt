/*
 * Coroutine body that first obtains a subtitle value for startMs through buildSubtitleVtt and
 * downloadAndConvertSub, suspending at most once, and then starts a converted-stream cast load.
 * After the download it checks castActive and that sessionId still equals castSessionId, so a
 * result for an older session is dropped. The load sets the cast controller's fields (mode
 * CONVERTED, offset, duration, seeker) and publishes a buffering PlayerState. It then sends a
 * MediaInfo with an optional VTT track and schedules a CastStatusPoller one second later.
 */
package unnamed

import android.os.SystemClock

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaTrack
import com.meoo.app.R

/**
 * Downloads the subtitle for the current position, then loads the converted
 * stream on the cast device if the web player session is still the same.
 */
class LoadSubtitledMediaContinuation(
    @JvmField val player: LordeDexPlayer,
    @JvmField val startMs: Long,
    @JvmField val sessionId: Int,
    @JvmField val streamUrl: String,
    @JvmField val title: StreamInfo,
    @JvmField val subtitlePosition: Long,
    @JvmField val subtitleUrl: String,
    completion: Resumable?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * 0 before the download and 1 when resumed with its result.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(input: Any?, continuation: Any?): Any? {
        return (create(continuation as Resumable?, input) as LoadSubtitledMediaContinuation).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        return LoadSubtitledMediaContinuation(
            player, startMs, sessionId, streamUrl, title, subtitlePosition, subtitleUrl, completion
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val player = this.player
        val subtitleContent: String?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
            subtitleContent = result.getOrNull() as String?
        } else {
            result.getOrThrow()
            val srtUrl = player.buildSubtitleVtt(startMs)
            // There is no subtitle source for this position, so the download is skipped and the
            // media loads without a text track.
            if (srtUrl == null) {
                subtitleContent = null
            } else {
                label = 1
                val downloaded = LordeDexPlayer.downloadAndConvertSub(player, srtUrl, this)
                if (downloaded === SuspendMarker.COROUTINE_SUSPENDED) {
                    return downloaded
                }
                subtitleContent = downloaded as String?
            }
        }
        val unit = UnitValue.INSTANCE
        // Only load when still casting to the web player in the same session.
        if (player.castActive && sessionId == player.castSessionId) {
            val castHandler = player.castController
            val streamContentUrl = streamUrl + "/video"
            val streamTitle = title.title
            val statusCallback = CastStatusCallback(player.subtitleServer, streamUrl, 0)
            val statusAction = PairAction(11, player, subtitleUrl)
            val client = castHandler.remoteClient()
            // Without a remote media client the problem is reported and nothing below runs, so the
            // controller's fields are left untouched.
            if (client == null) {
                castHandler.reportProblem(R.string.cast_err_lost, "no media client")
                return unit
            }
            // Stops any earlier status poll before the controller's fields are replaced for the
            // new load.
            castHandler.cancelStatusPoll()
            castHandler.pendingMedia = null
            val mode = CastStreamMode.CONVERTED
            castHandler.mode = mode
            castHandler.hasUnknownState = false
            // Offset and length of the converted item; the same two values seed the PlayerState
            // snapshot below.
            castHandler.conversionOffsetMs = startMs
            castHandler.conversionDurationMs = subtitlePosition
            castHandler.seeker = statusAction
            val metadata = CastMediaMetadata(1)
            CastMediaMetadata.verifyKey("com.google.android.gms.cast.metadata.TITLE")
            metadata.bundle.putString("com.google.android.gms.cast.metadata.TITLE", streamTitle)
            val tracks = if (subtitleContent != null) {
                // The subtitle value becomes the content id of text track 1, and activeTrackIds
                // then turns that track on.
                listOf(MediaTrack(1L, 1, subtitleContent, "text/vtt", "Subtitrare", "ro", 1, null, null))
            } else {
                null
            }
            val info = MediaInfo(
                streamContentUrl, 2, "video/x-matroska", metadata, -1L, tracks, null, null, null, null, null,
                null, -1L, null, null, null, null
            )
            val activeTrackIds = if (tracks != null) longArrayOf(1L) else null
            val request = CastLoadRequest(info, null, true, -1L, 1.0, activeTrackIds, null, null, null, null, null, 0L)
            val playbackState = castHandler.playerFlow
            // Buffering at the start position, with the item's length, until the first poll.
            val snapshot = PlayerState(false, true, startMs, subtitlePosition, false, false, mode, null, false)
            playbackState.updateState(null, snapshot)
            // Where playing was first seen and the last receiver state are reset to -1, so this
            // load starts with no status recorded.
            castHandler.playingSinceMs = -1L
            castHandler.lastReceiverState = -1
            CastLog.INSTANCE.log('I', "load CONVERTED from ${startMs}ms subs=${subtitleContent != null}")
            client.load(request).setResultCallback(CastLoadCallback(castHandler, statusCallback, 0))
            // Clears any poll once more before the new poller is stored and posted.
            castHandler.cancelStatusPoll()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The poller receives the elapsedRealtime taken at load time and the same status
            // callback that the load result uses.
            val poller = CastStatusPoller(castHandler, elapsedRealtime, false, statusCallback)
            castHandler.statusPoller = poller
            castHandler.handler.postDelayed(poller, 1000L)
        }
        // Also reached when casting ended or the session changed during the download; in that case
        // nothing is loaded.
        return unit
    }
}

/*
 * Loads a stream onto a Cast receiver, but only while casting is still active and the request id
 * still matches the session's current cast request. It resolves an optional WebVTT subtitle URL
 * and builds movie metadata, at most one text track and an autoplaying load request that starts at
 * startPosition. The controller's progress fields are reset and a progress listener is installed
 * before load is called. The load result goes to LoadResultCallback, and a LoadWatchdog runs one
 * second later; both are given the same CastFallback instance.
 */
package unnamed

import android.os.SystemClock
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaTrack
import com.meoo.app.R

class CastLoadContinuation(
    private val baseUrl: String?,
    private val session: PlayerModel,
    private val requestId: Int,
    private val mediaUrl: String,
    private val source: StreamSource,
    private val details: MediaDetails,
    private val startPosition: Long,
    private val listener: PlaybackCallback,
) {
    suspend fun invokeSuspend() {
        // Without a subtitle source no track is offered; an unresolved URL falls back to the default path
        val subtitleUrl: String? =
            if (baseUrl == null) null else (session.fetchSubtitleUrl(baseUrl) ?: "$mediaUrl/sub.vtt")

        // A mismatched id means the session has moved on to a newer cast request since this
        // continuation was created, so this load is dropped without touching the controller.
        if (session.castActive && requestId == session.castRequestId) {
            val controller = session.castController
            // The receiver gets mediaUrl with "/video" appended, while the default subtitle path
            // uses "/sub.vtt" under the same base.
            val contentUrl = mediaUrl + "/video"
            val mimeType = source.mimeType
            val title = details.title
            val verify = source.verify
            val fallback = CastFallback(session, mediaUrl, 1)
            val progressListener = CastProgressListener(session, listener, startPosition)
            val client = controller.mediaClient()
            // With no media client, the controller fails with the cast_err_lost message and
            // returns, so clearPending, the state reset and the load below are all skipped.
            if (client == null) {
                controller.fail(R.string.cast_err_lost, "no media client")
                return
            }
            controller.clearPending()
            val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
            metadata.putString(MediaMetadata.KEY_TITLE, title)
            // The track id 1 here has to match the id placed in activeTrackIds below, otherwise
            // the track would be offered but not switched on.
            val tracks: List<MediaTrack>? = if (subtitleUrl != null) {
                listOf(
                    MediaTrack.Builder(1L, MediaTrack.TYPE_TEXT)
                        .setContentId(subtitleUrl)
                        .setContentType("text/vtt")
                        .setName("Subtitrare")
                        .setLanguage("ro")
                        .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                        .build()
                )
            } else {
                null
            }
            val info = MediaInfo.Builder(contentUrl)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(mimeType)
                .setMetadata(metadata)
                .setMediaTracks(tracks)
                .build()
            // With no subtitle URL there are no tracks, so no active ids are sent either.
            val activeTrackIds = if (tracks != null) longArrayOf(1L) else null
            val request = MediaLoadRequestData.Builder()
                .setMediaInfo(info)
                .setAutoplay(true)
                .setCurrentTime(startPosition)
                .setPlaybackRate(1.0)
                .setActiveTrackIds(activeTrackIds)
                .build()
            // These fields are reset before loading so values left from an earlier cast are not
            // read as belonging to this one; duration stays 0 until the receiver reports it.
            controller.playbackState.value =
                CastState(position = startPosition, duration = 0L, mode = CastMode.DIRECT)
            controller.lastPosition = -1L
            controller.lastStatus = -1
            controller.loaded = false
            // The listener is installed before load and startProgressUpdates so it is already in
            // place when progress starts arriving.
            controller.progressListener = progressListener
            CastLog.INSTANCE.log(
                'I',
                "load DIRECT mime=" + mimeType + " from " + startPosition + "ms subs=" + (subtitleUrl != null) +
                    " verify=" + verify
            )
            client.load(request).setResultCallback(LoadResultCallback(controller, fallback, 1))
            controller.startProgressUpdates()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The start time comes from elapsedRealtime, a monotonic clock that is unaffected by
            // wall-clock changes. The watchdog is kept in controller.loadWatchdog and also posted
            // with a 1000 ms delay.
            val watchdog = LoadWatchdog(controller, elapsedRealtime, verify, fallback)
            controller.loadWatchdog = watchdog
            controller.handler.postDelayed(watchdog, 1000L)
        }
    }
}

/*
 * Plays one media source at a time with ExoPlayer and switches to a VLC playback when ExoPlayer
 * stalls while buffering, reports an audio failure or stays silent; it can also hand the stream to
 * a TV through the cast controller. Every player fact ends up in the single MutableStateFlow
 * `state`, always written through copy. A 500 ms poll (updatePlaybackState) merges position,
 * buffering, torrent peers and download progress from whichever player is active, and the cast
 * collectors add the TV's position during a cast. play resets the per-source flags and starts the
 * loading job; leave, stop and onCleared save progress and release players and shares. Subtitle
 * rows are parsed into cues, which are rebuilt as WebVTT for cast targets and uploads.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.decoder.ffmpeg.FfmpegLibrary
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.DefaultTrackNameProvider

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.meoo.app.R

import java.io.File
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Two scopes are used: viewModelScope for work that ends with this model, and the injected `scope`
 * for progress writes launched while the model is being cleared.
 */
class LordeDexPlayer(
    @JvmField val context: Context,
    private val torrentStreamResolver: TorrentStreamResolver,
    private val progressStore: ProgressStore,
    private val settings: Settings,
    private val ioContext: IoContext,
    val streamStore: StreamStore,
    private val sessionSource: SessionSource,
    private val scope: CoroutineScope,
    private val episodeState: EpisodeState,
    private val catalogRepository: CatalogRepository,
    private val sessionManager: SessionManager2,
    private val mediaListRepository: MediaListRepository,
    @JvmField val castController: CastController,
    @JvmField val subtitleServer: HttpShareServer,
) : ViewModel(), PlayerController {

    /**
     * sessionActive is read once here; play reads it again because it replaces the whole state
     * object.
     */
    val state = MutableStateFlow(PlayerUiState(sessionActive = sessionManager.isActive()))
    val castState = MutableStateFlow<PlayerUiState?>(null)
    @JvmField val stateFlow = gh4(state)
    /** The state as the player screen reads it. */
    @JvmField val uiState = stateFlow
    /** The app's settings, as the screen reads the player choice and subtitle padding. */
    @JvmField val mediaItem: StateFlow<MediaItem> = ioContext.current
    /** The ad shown while loading (GET ads/loading), null for none. */
    @JvmField val loadingPreview = MutableStateFlow<AdDto?>(null)
    /** The answers the player's question (dialogMessage) offers. */
    @JvmField val dialogOptions = DialogOptions()

    /**
     * Only returns the repository's ad. loadingPreview is not set here, so the caller has to store
     * the result.
     */
    suspend fun fetchLoadingAd(): AdDto? = mediaListRepository.fetchLoadingAd()
    /**
     * Eagerly starts collecting at construction. stop reads settingsState.value.autoPlayNext
     * synchronously and sees the default PlayerSettings() until the settings flow first emits.
     */
    val settingsState: StateFlow<PlayerSettings> =
        ioContext.settingsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, PlayerSettings())
    /**
     * The sound check reads pcmBytes and heardSound from this meter once 25 s of playback have
     * been counted.
     */
    val soundMeter = SoundMeter()

    /**
     * The renderers factory prefers extension decoders and falls back to another decoder when one
     * fails to initialise. Media is read through TorrentDataSourceFactory over streamStore. The
     * load control buffers at least 15 s and at most 50 s, starts playback with 2.5 s buffered and
     * resumes with 5 s after a rebuffer; the seek buttons move 10 s.
     */
    @JvmField val exoPlayer: ExoPlayer = ExoPlayer.Builder(
        context,
        PlayerRenderersFactory(this, context)
            .setEnableDecoderFallback(true)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER),
    )
        .setMediaSourceFactory(
            DefaultMediaSourceFactory(TorrentDataSourceFactory(context, streamStore), DefaultExtractorsFactory())
        )
        .setLoadControl(
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(15_000, 50_000, 2_500, 5_000)
                .build()
        )
        .setSeekBackIncrementMs(10_000L)
        .setSeekForwardIncrementMs(10_000L)
        .build()

    /**
     * Kept in a field so that onCleared removes the same listener instance it added.
     */
    val playerListener = PlayerEventHandler(this)

    /**
     * Non-null means VLC has taken over. seekTo, playPause, setSpeed, selectTrack, getDuration and
     * getPosition check it first and drive VLC's media player.
     */
    @JvmField var vlcPlayback: VlcPlayback? = null
    /**
     * The share link switchToVlc created for VLC; releaseVlc removes it.
     */
    var vlcUrl: String? = null

    // Playing time counted by the sound check and the moment it was last updated.
    var soundCheckPlayedMs = 0L
    var soundCheckLastTickMs = 0L

    // Rendered audio output buffers when the sound check started. -1 = not measured yet.
    var audioBaseline = -1
    /**
     * Set once the check reaches a verdict (sound found, switch to VLC, or a source with no audio
     * group); only play clears it.
     */
    var soundCheckDone = false
    /**
     * Guards the 4-second output-buffer check so that it runs once per source.
     */
    var soundCheckStarted = false

    /**
     * While true, seeks go to the TV, cast status overwrites position and duration, and the stall,
     * silence and audio-failure fallbacks to VLC are skipped.
     */
    @JvmField var castActive = false
    /**
     * castStreamUrl is the Chromecast FIFO share and castSourceUrl the source share. Both are
     * removed before a new cast and in onCleared.
     */
    var castStreamUrl: String? = null
    var castSourceUrl: String? = null
    @JvmField var castFileName: String? = null
    /**
     * castTo treats a height above 1100 as high resolution and then does not copy the video
     * stream.
     */
    var videoHeight = 0
    /**
     * Incremented by each Chromecast cast and handed to the subtitle load continuation with that
     * cast's values.
     */
    var castSessionId = 0
    /** The direct cast load's name of castSessionId. */
    val castRequestId get() = castSessionId
    @JvmField var subtitleSourceUrl: String? = null
    /**
     * showSubtitle passes this to the subtitle parser, or 23.976 when it is null.
     */
    var aspectRatio: Double? = null
    var resumed = false
    /**
     * 0 means no stall timer is running. Otherwise it holds the elapsedRealtime at which
     * stall-like buffering was first seen.
     */
    var bufferStartMs = 0L
    /**
     * Set by play. While it is 0, logStartupProgress logs nothing.
     */
    var playStartMs = 0L
    var lastPlayingLogMs = 0L
    var playingLogged = false
    var vlcTracksLogged = false
    var vlcErrorLogged = false
    /**
     * The job of the latest onSourceLoaded call; a newer call cancels it.
     */
    @JvmField var subtitleTrackState: Job? = null
    /**
     * When true, onCleared and prepareSubtitles(false) do not save the position, so a finished
     * title keeps its watched mark.
     */
    var markedWatched = false
    var released = false
    @JvmField var sourceUrl: String? = null
    var subtitleUploadJob: Job? = null
    @JvmField var sourceJob: Job? = null
    /**
     * Holds "url/startSource" from the last play call. A repeat of the same key is ignored until
     * leave clears it.
     */
    @JvmField var lastSourceKey: String? = null

    /**
     * Cast SDK setup and the controller's collectors are guarded by flags on the shared
     * castController, so they run once however many player models are created. startDiscovery and
     * the collectors below run for every model. If the Play services query throws, availability
     * becomes -1 and the else branch logs it. An init failure is logged whether it arrives through
     * the task's failure listener or is thrown synchronously.
     */
    init {
        val analyticsListener = PlaybackAnalyticsListener(this)
        exoPlayer.addListener(playerListener)
        exoPlayer.addAnalyticsListener(analyticsListener)

        val castContext = castController.context
        if (!castController.castInitialized) {
            castController.castInitialized = true
            val availability = runCatching {
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(castContext)
            }.getOrDefault(-1)
            if (availability == ConnectionResult.SUCCESS) {
                runCatching {
                    CastContext.getSharedInstance(castContext, Executors.newSingleThreadExecutor())
                        .addOnSuccessListener { sharedContext -> castController.attach(sharedContext) }
                        .addOnFailureListener { error -> DebugLog.log('W', "Cast SDK init failed: $error") }
                }.exceptionOrNull()?.let { error ->
                    DebugLog.log('W', "Cast SDK init failed: $error")
                }
            } else {
                DebugLog.log('W', "Google Play services missing/outdated (code $availability): Cast via libVLC only")
            }
        }
        // Called on every construction, unlike the guarded SDK init above and the collector launch
        // below.
        castController.startDiscovery()
        val castScope = castController.scope
        // These collectors run on the controller's own scope, so they are not cancelled when this
        // model is cleared.
        if (!castController.collectorsStarted) {
            castController.collectorsStarted = true
            castScope.launch { castController.observeDevices() }
            castScope.launch { castController.observeSession() }
            castScope.launch { castController.observeStatus() }
        }

        // The three collectors below run on viewModelScope and end with this model.
        viewModelScope.launch {
            // A cast that ends (stop, a lost session) takes its dialog with it.
            castController.sessionInfo.collect { info ->
                if (info == CastSessionInfo.EMPTY && castActive) {
                    castActive = false
                    state.value = state.value.copy(dialogMessage = null)
                }
            }
        }
        viewModelScope.launch {
            // A cast failure the controller reports is shown with the cast.
            castController.failureFlow.collect { report ->
                if (report is ProblemReport) state.value = state.value.copy(castError = context.getString(report.resId))
            }
        }
        // Only while casting does the TV's reported position and duration replace the local
        // values.
        viewModelScope.launch {
            castController.status.collect { status ->
                if (castActive) {
                    state.value = state.value.copy(position = status.position, duration = status.duration)
                }
            }
        }
        // Runs until viewModelScope is cancelled. The stall timer and the sound-check clock
        // advance only on these polls, about every 500 ms.
        viewModelScope.launch {
            while (true) {
                updatePlaybackState()
                delay(500L)
            }
        }
    }

    @JvmField var audioTracks: List<StreamInfo> = emptyList()

    /**
     * Built from the context's resources on first use only.
     */
    val trackNameProvider by lazy { DefaultTrackNameProvider(context.resources) }

    /**
     * Acts only while ExoPlayer is the active player and no cast runs. When VLC already plays, the
     * report is ignored.
     */
    override fun onAudioFailed(reason: String) {
        if (vlcPlayback == null && !castActive) {
            log("audio failed ($reason) -> VLC", true)
            switchToVlc()
        }
    }

    /**
     * Failures, cancellation included because runCatching catches every Throwable, become a
     * warning log and a null result. On success the VTT length in characters is logged and the URL
     * is returned.
     */
    suspend fun uploadSubtitle(vtt: String): String? {
        val result = runCatching { catalogRepository.uploadSubtitle(vtt) }
        if (result.isSuccess) {
            DebugLog.log('I', "subtitle for the TV on https (${vtt.length} chars)")
        }
        result.exceptionOrNull()?.let { error ->
            DebugLog.log('W', "subtitle upload failed: ${error.javaClass.simpleName} ${error.message}")
        }
        return result.getOrNull()
    }

    /** The direct cast load's name of uploadSubtitle: the URL the TV reads the VTT from, or null. */
    suspend fun fetchSubtitleUrl(vtt: String) = uploadSubtitle(vtt)

    /**
     * Reads the active player and writes one copied state per call. The VLC branch uses VLC's time
     * and length, keeps the earlier track list until VLC has loaded its tracks, and calls stop
     * when VLC ends. The ExoPlayer branch also runs the stall detector and the sound check, which
     * may call switchToVlc. Both branches take peers and speed from the torrent stats of the
     * source's info hash, and progress from the matching stream in streamStore.
     */
    fun updatePlaybackState() {
        var progress = 0f
        val vlc = vlcPlayback
        if (vlc != null) {
            val info = state.value.sourceInfo
            val peers: Int
            val downloadSpeed: Long
            if (info != null && info.isTorrent) {
                // Stats are keyed by info hash. A hash with no entry yet reports 0 peers and 0
                // B/s.
                val stats = (sessionSource as TorrentSessionSource).torrentStats.value[info.source.infoHash]
                if (stats != null) {
                    downloadSpeed = stats.downloadSpeed
                    peers = stats.peers
                } else {
                    peers = 0
                    downloadSpeed = 0L
                }
                // The stream is found by file index and info hash. Without one, progress stays 0.
                val stream = streamStore.find(info.source.fileIndex, info.source.infoHash)
                if (stream != null) {
                    progress = stream.progress()
                }
            } else {
                peers = 0
                downloadSpeed = 0L
            }
            // The track list is logged once: on the first poll after VLC reports that it started.
            if (vlc.started && !vlcTracksLogged) {
                vlcTracksLogged = true
                log(
                    "VLC playing, audio tracks: " +
                        vlc.audioTracks().joinToString(transform = { (id, name) -> "$id:$name" }) +
                        " (selected " + vlc.mediaPlayer.audioTrack + ")",
                    false,
                )
            }
            if (vlc.error && !vlcErrorLogged) {
                vlcErrorLogged = true
                log("VLC error", true)
            }
            // Playing needs both the media player's flag and VLC's started flag. Buffering is
            // shown while VLC buffers or has not started, except once it ended or failed.
            val playing = vlc.mediaPlayer.isPlaying && vlc.started
            logStartupProgress(peers, downloadSpeed, playing && !vlc.buffering)
            val selectedTrack = vlc.mediaPlayer.audioTrack
            val current = state.value
            // hasPlayed stays true once set. It is read as hasPlayed || (playing && !buffering).
            val hasPlayed = state.value.hasPlayed || playing && !vlc.buffering
            val buffering = (vlc.buffering || !vlc.started) && !vlc.ended && !vlc.error
            val position = vlc.mediaPlayer.time.coerceAtLeast(0L)
            val duration = vlc.mediaPlayer.length.coerceAtLeast(0L)
            // VLC tracks get groupIndex -1 and use VLC's track id as index; a track is selected
            // when its id equals the current audio track.
            val tracks = if (vlc.tracksLoaded) {
                vlc.audioTracks().map { (id, name) -> StreamInfo(-1, id, name, id == selectedTrack) }
            } else {
                state.value.audioTracks
            }
            state.value = current.copy(
                error = if (vlc.error) context.getString(R.string.err_codec) else state.value.error,
                playing = playing,
                buffering = buffering,
                position = position,
                duration = duration,
                bufferedPosition = 0L,
                audioTracks = tracks,
                downloadSpeed = downloadSpeed,
                peers = peers,
                downloadProgress = progress,
                hasPlayed = hasPlayed,
            )
            // stop sets ended = true, so a later poll with vlc.ended still set does not call stop
            // again.
            if (vlc.ended && !state.value.ended) {
                stop()
                return
            }
        } else {
            val info = state.value.sourceInfo
            val downloadSpeed: Long
            val peers: Int
            if (info != null && info.isTorrent) {
                val stats = (sessionSource as TorrentSessionSource).torrentStats.value[info.source.infoHash]
                if (stats != null) {
                    downloadSpeed = stats.downloadSpeed
                    peers = stats.peers
                } else {
                    downloadSpeed = 0L
                    peers = 0
                }
                val stream = streamStore.find(info.source.fileIndex, info.source.infoHash)
                if (stream != null) {
                    progress = stream.progress()
                }
            } else {
                downloadSpeed = 0L
                peers = 0
            }
            val current = state.value
            val hasPlayed = state.value.hasPlayed || exoPlayer.isPlaying
            val playing = exoPlayer.isPlaying
            val buffering = exoPlayer.playbackState == Player.STATE_BUFFERING
            val position = exoPlayer.currentPosition.coerceAtLeast(0L)
            // While ExoPlayer's duration is unknown (C.TIME_UNSET), 0 is published.
            val duration = exoPlayer.duration.takeIf { it != C.TIME_UNSET } ?: 0L
            val bufferedPosition = exoPlayer.bufferedPosition
            state.value = current.copy(
                playing = playing,
                buffering = buffering,
                position = position,
                duration = duration,
                bufferedPosition = bufferedPosition,
                speed = exoPlayer.playbackParameters.speed,
                downloadSpeed = downloadSpeed,
                peers = peers,
                downloadProgress = progress,
                hasPlayed = hasPlayed,
            )
            logStartupProgress(peers, downloadSpeed, exoPlayer.isPlaying)

            // A decoder that keeps buffering with plenty of data loaded ahead has stalled.
            val player = exoPlayer
            if (vlcPlayback == null && !castActive) {
                val aheadMs = player.bufferedPosition - player.currentPosition
                if (player.playbackState == Player.STATE_BUFFERING && player.playWhenReady && aheadMs >= 10_000L) {
                    val now = SystemClock.elapsedRealtime()
                    val started = bufferStartMs
                    if (started == 0L) {
                        bufferStartMs = now
                        log(
                            "buffering with ${aheadMs / 1000L}s loaded ahead at ${player.currentPosition / 1000L}s",
                            false,
                        )
                    } else {
                        val stalledMs = now - started
                        if (stalledMs >= 6_000L) {
                            log(
                                "decoder stall: buffering ${stalledMs / 1000L}s with ${aheadMs / 1000L}s loaded ahead -> VLC",
                                true,
                            )
                            bufferStartMs = 0L
                            switchToVlc()
                        }
                    }
                } else {
                    bufferStartMs = 0L
                }
            } else {
                bufferStartMs = 0L
            }

            // Sound check: after 4 s of playback the audio renderer must produce output,
            // after 25 s the decoded sound must not be pure silence.
            if (!soundCheckDone && vlcPlayback == null && !castActive) {
                val now = SystemClock.elapsedRealtime()
                if (!exoPlayer.isPlaying) {
                    soundCheckLastTickMs = 0L
                    return
                }
                val tracks = exoPlayer.currentTracks
                if (tracks.groups.any { it.type == C.TRACK_TYPE_AUDIO }) {
                    val counters = exoPlayer.audioDecoderCounters
                    // Without decoder counters the count is 0. Baseline and current count are then
                    // both 0, newBuffers is 0, and the output check switches to VLC.
                    val renderedBuffers = if (counters != null) {
                        counters.ensureUpdated()
                        counters.renderedOutputBufferCount
                    } else {
                        0
                    }
                    // The baseline is taken on the first playing poll with an audio group; play
                    // resets it to -1.
                    if (audioBaseline < 0) {
                        audioBaseline = renderedBuffers
                    }
                    val lastTick = soundCheckLastTickMs
                    if (lastTick != 0L) {
                        soundCheckPlayedMs = now - lastTick + soundCheckPlayedMs
                    }
                    soundCheckLastTickMs = now
                    if (soundCheckPlayedMs < 4_000L) {
                        return
                    }
                    if (!soundCheckStarted) {
                        soundCheckStarted = true
                        val audioSelected = tracks.isTypeSelected(C.TRACK_TYPE_AUDIO)
                        // Example: baseline 120 and 310 buffers now give 190 new buffers in 4 s,
                        // which passes. 0 or less, or no audio format, fails.
                        val newBuffers = renderedBuffers - audioBaseline
                        log(
                            "sound check: selected=$audioSelected format=${exoPlayer.audioFormat?.sampleMimeType}" +
                                " output buffers in 4 s=$newBuffers",
                            false,
                        )
                        if (!audioSelected) {
                            soundCheckDone = true
                            log("film plays without sound -> VLC", true)
                            switchToVlc()
                            return
                        }
                        if (exoPlayer.audioFormat == null || newBuffers <= 0) {
                            soundCheckDone = true
                            log("film plays without sound -> VLC", true)
                            switchToVlc()
                            return
                        }
                    }
                    // From 4 s to 25 s each poll returns here. At 25 s the verdict is final either
                    // way, so the silence test runs only once.
                    if (soundCheckPlayedMs < 25_000L) {
                        return
                    }
                    soundCheckDone = true
                    // shr 10 turns the PCM byte count into KB.
                    log("sound level check: ${soundMeter.pcmBytes shr 10} KB PCM, any sound=${soundMeter.heardSound}", false)
                    if (!soundMeter.heardSound) {
                        log("decoded sound is pure silence for 25 s -> VLC", true)
                        switchToVlc()
                        return
                    }
                    return
                }
                // A source with no audio group at all ends the check without switching to VLC.
                soundCheckDone = true
            }
        }
    }

    /**
     * Cancels any earlier upload first. With no cues, buildSubtitleVtt gives null and nothing is
     * uploaded. The returned URL is not kept here.
     */
    fun restartSubtitleUpload() {
        subtitleUploadJob?.cancel()
        subtitleUploadJob = viewModelScope.launch {
            val vtt = buildSubtitleVtt(0L) ?: return@launch
            uploadSubtitle(vtt)
        }
    }

    /**
     * Cast shares are removed and the TV disconnected first. Duration and position are read before
     * releaseVlc, because both getters read VLC's media player and would fall back to ExoPlayer
     * once it is gone. The save runs on the injected scope, since viewModelScope is cancelled when
     * the model is cleared.
     */
    override fun onCleared() {
        if (castActive) {
            subtitleServer.removeShare(castStreamUrl)
            subtitleServer.removeShare(castSourceUrl)
            castController.disconnect()
        }
        val id = sourceUrl
        val duration = getDuration()
        val position = if (castActive) castController.status.value.position else getPosition()

        releaseVlc()

        if (id != null && !markedWatched && duration > 0L) {
            scope.launch(Dispatchers.IO) {
                progressStore.saveProgress(id, position, duration)
            }
        }

        exoPlayer.removeListener(playerListener)
        exoPlayer.release()

        state.value.sourceInfo?.let { info ->
            if (info.isTorrent) {
                // The store's key is "infoHash/fileIndex", and the removed torrent stream is
                // closed. The cached-file delete below runs for every source type.
                streamStore.streams.remove("${info.source.infoHash}/${info.source.fileIndex}")?.close()
            }

            val key = info.source.infoHash
            episodeState.scope.launch { episodeState.deleteCachedFile(key) }
        }
    }

    /**
     * Every cue is moved by delta = row delay − shiftMs. Example: delay 2000, shift 0 turns cue
     * 1000–3000 into 3000–5000. With delay −5000, cue 1000–3000 ends at −2000 and is dropped,
     * because only cues that end after 0 are written. Empty cues give null. If every cue is
     * dropped, only the header is returned.
     */
    fun buildSubtitleVtt(shiftMs: Long): String? {
        val cues = state.value.subtitleCues
        if (cues.isEmpty()) {
            return null
        }
        val offset = state.value.subtitleOffset
        val delta = (offset?.delay ?: 0L) - shiftMs
        val builder = StringBuilder("WEBVTT\n\n")
        for (cue in cues) {
            val start = cue.start + delta
            val end = cue.end + delta
            if (end > 0L) {
                builder.append(TimeUtils.formatVttTime(start))
                builder.append(" --> ")
                builder.append(TimeUtils.formatVttTime(end))
                builder.append('\n')
                // "-->" inside the text is shortened so that it cannot be read as a timing line.
                builder.append(cue.text.replace("-->", "->").trim())
                builder.append("\n\n")
            }
        }
        return builder.toString()
    }

    override fun log(message: String, warn: Boolean) {
        if (warn) {
            Log.w(TAG, message)
            return
        }
        Log.i(TAG, message)
    }

    /**
     * Does nothing until play set playStartMs. The first playing poll logs the start-up time once.
     * While not playing, a wait line is logged at most every 10 s; because lastPlayingLogMs starts
     * at 0, the first waiting poll logs at once. Speed is shown as KB/s via shr 10.
     */
    fun logStartupProgress(peers: Int, downloadSpeed: Long, playing: Boolean) {
        if (playStartMs != 0L) {
            val now = SystemClock.elapsedRealtime()
            if (playing) {
                if (!playingLogged) {
                    playingLogged = true
                    log(
                        "playing after ${(now - playStartMs) / 1000L} s ($peers peers, ${downloadSpeed shr 10} KB/s)",
                        false,
                    )
                }
            } else if (now - lastPlayingLogMs >= 10_000L) {
                lastPlayingLogMs = now
                log("waiting ${(now - playStartMs) / 1000L} s: $peers peers, ${downloadSpeed shr 10} KB/s", false)
            }
        }
    }

    /** Ends the VLC playback of the session, if it has one; a new session or the cleared model ends it. */
    private fun releaseVlc() {
        // The event listener is detached first so that no events arrive during teardown. stop and
        // detachViews failures are ignored, and release and libVlc release always follow.
        // vlcPlayback and the share are cleared even when no VLC existed.
        val vlc = vlcPlayback
        if (vlc != null) {
            val player = vlc.mediaPlayer
            player.setEventListener(null)
            runCatching { player.stop() }
            runCatching { player.detachViews() }
            player.release()
            vlc.libVlc.release()
        }
        vlcPlayback = null
        subtitleServer.removeShare(vlcUrl)
    }

    fun markWatched() {
        // The flag is set even without a source, which still stops later position saves.
        markedWatched = true
        val id = sourceUrl ?: return
        scope.launch(Dispatchers.IO) {
            progressStore.markWatched(id)
        }
    }

    /**
     * VLC's length counts only when it is positive; otherwise ExoPlayer's duration is used, and an
     * unknown or non-positive value gives 0.
     */
    fun getDuration(): Long {
        vlcPlayback?.let {
            val length = it.mediaPlayer.length.coerceAtLeast(0L)
            if (length > 0L) {
                return length
            }
        }

        val duration = exoPlayer.duration
        return if (duration == C.TIME_UNSET || duration <= 0L) 0L else duration
    }

    /**
     * With VLC active its time is used, even at 0, with no fallback to ExoPlayer.
     */
    fun getPosition(): Long {
        vlcPlayback?.let {
            return it.mediaPlayer.time.coerceAtLeast(0L)
        }

        return exoPlayer.currentPosition.coerceAtLeast(0L)
    }

    /**
     * Example: play(url, null) and then play(url, 30000) have different keys ("url/null" and
     * "url/30000"), so both load; the same pair twice loads once. The old job is cancelled and VLC
     * released before the whole state is replaced, which drops subtitles, errors, tracks and the
     * ended flag.
     */
    fun play(mediaUrl: String, startSource: Long?) {
        val sourceKey = "$mediaUrl/$startSource"

        if (lastSourceKey == sourceKey) {
            return
        }

        lastSourceKey = sourceKey
        sourceUrl = mediaUrl
        markedWatched = false
        soundCheckDone = false
        soundCheckStarted = false
        soundCheckPlayedMs = 0L
        soundCheckLastTickMs = 0L
        audioBaseline = -1
        sourceJob?.cancel()
        releaseVlc()

        state.value = PlayerUiState(loading = true, sessionActive = sessionManager.isActive())

        val message = "play $mediaUrl source ${startSource ?: "-"}"

        // The diagnostics file of the previous session is dropped.
        runCatching {
            File(context.filesDir, "player-diag.txt").delete()
        }
        Log.i(TAG, message)
        playStartMs = SystemClock.elapsedRealtime()
        lastPlayingLogMs = 0L
        playingLogged = false
        log(
            "ffmpeg audio: " + if (FfmpegLibrary.isAvailable()) {
                "yes " + FfmpegLibrary.getVersion()
            } else {
                "NOT available"
            },
            false,
        )

        // The load runs as sourceJob, which leave, stop's countdown and the next play cancel.
        sourceJob = Builders.launch(viewModelScope, null, null, SuspendTaskRunner(this, mediaUrl, startSource, null, 15), 3)
    }

    /** The player's parts under the names SuspendTaskRunner kinds 14 (subtitle import) and 15 (load a source) read. */
    val account get() = sessionManager
    val player get() = exoPlayer
    val sourceResolver get() = torrentStreamResolver
    val preferences get() = ioContext
    val subtitleUploader get() = catalogRepository
    /**
     * Built on first use from the repository's database.
     */
    val subtitleStore by lazy { SubtitleStorage(context, catalogRepository.database, StorageRoots(context)) }

    /**
     * adjustSubtitleOffset's save: the row keeps the new delay (SubtitleStorage.enqueueWithDelay) as
     * the user's own; saveSubtitleSyncForAll (af3) sends a server subtitle's to the server for all.
     */
    private suspend fun CatalogRepository.syncSubtitleOffset(localOffset: SubtitleRecord, updatedOffset: SubtitleRecord) {
        subtitleStore.enqueueWithDelay(updatedOffset.id, updatedOffset.delayMs)
    }

    /** Imports the picked subtitle file for the playing title and, signed in, uploads it (SuspendTaskRunner kind 14). */
    fun importSubtitle(uri: android.net.Uri) {
        // Without a loaded source nothing is imported. On success, onSourceLoaded reloads the rows
        // so the imported file can show.
        val id = sourceUrl ?: return
        // The import selects the file for the title: it shows once the title's subtitles are read again.
        Builders.launch(viewModelScope, null, null, SuspendTaskRunner(this, id, uri, null, 14), 3)
            .invokeOnCompletion { if (it == null) onSourceLoaded(id) }
    }

    /** Kind 15's record of a loaded source: the play counts as a view of its title (CatalogRepository.resolvePlayableItem, a subscriber's only). */
    @JvmField val recents = PlayRecord { key ->
        viewModelScope.launch { runCatching { catalogRepository.resolvePlayableItem(key) }.onFailure { log("view not recorded: $it", true) } }
    }

    /**
     * What follows a loaded source: the title's server subtitles are fetched (a failed fetch keeps
     * the stored rows), and the selected row is parsed and shown.
     */
    fun onSourceLoaded(mediaId: String) {
        // A newer call cancels the older one so that two reloads do not race to write the state.
        // CancellationException is rethrown so that a cancelled job stops here instead of
        // reloading rows; any other fetch failure is only logged.
        subtitleTrackState?.cancel()
        subtitleTrackState = viewModelScope.launch {
            try {
                SubtitleFetcher(catalogRepository, mediaId).fetch()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                log("subtitles not fetched: $e", true)
            }
            val rows = reloadSubtitleFiles(mediaId)
            showSubtitle(rows.firstOrNull { it.selected } ?: return@launch)
        }
    }

    /** The subtitle row's file parsed and shown at the position. */
    private suspend fun showSubtitle(row: SubtitleRecord) {
        // The file is read on Dispatchers.IO. A read failure logs a warning and leaves the state
        // unchanged. Track, row and cues are written together in one copy.
        val track = row.toTrack()
        val bytes = kotlinx.coroutines.withContext(Dispatchers.IO) {
            runCatching { File(track.path).readBytes() }.onFailure { log("subtitle not read: $it", true) }.getOrNull()
        } ?: return
        val cues = SubtitleParser.parseSubtitles(SubtitleParser.decodeText(bytes), track.format, aspectRatio ?: 23.976)
        state.value = state.value.copy(subtitle = track, subtitleOffset = row, subtitleCues = cues as List<SubtitleCue>)
    }

    /**
     * The player screen left: its position is saved as a back does, playback stops, and the next
     * play of the same source starts again (at the saved position).
     */
    fun leave() {
        // prepareSubtitles(false) must run before the players stop, because it reads their
        // position. A watched title is not saved. Clearing lastSourceKey makes the same play call
        // load again.
        prepareSubtitles(false)
        sourceJob?.cancel()
        exoPlayer.stop()
        releaseVlc()
        lastSourceKey = null
    }

    /**
     * prepareSubtitles(true) saves position = duration, so the title is stored as finished. The
     * countdown starts only with a next episode id and autoPlayNext on, and it replaces the
     * loading job as sourceJob.
     */
    fun stop() {
        prepareSubtitles(reload = true)

        val nextEpisodeId = state.value.sourceInfo?.nextEpisodeId
        state.value = state.value.copy(ended = true)

        if (nextEpisodeId != null && settingsState.value.autoPlayNext) {
            sourceJob?.cancel()
            // The countdown (ProgressTracker kind 2) is the source job, so Cancel (ActionInvoker2
            // 16) ends it; at 0 the screen plays the next episode.
            sourceJob = viewModelScope.launch { ProgressTracker(this@LordeDexPlayer)() }
        }
    }

    /**
     * The duration comes from the TV when casting with a known duration, otherwise from the local
     * players; 0 saves nothing. Example: duration 3_600_000 ms with reload saves 3_600_000 of
     * 3_600_000; without reload it saves the TV's or the local position.
     */
    fun prepareSubtitles(reload: Boolean) {
        val source = sourceUrl ?: return
        if (!reload && markedWatched) return
        val session = castController.status.value

        if (castActive && session.duration > 0L) {
            session.duration
        } else {
            getDuration()
        }
            .takeIf { duration ->
                duration > 0L
            }
            ?.let { duration ->
                val startMs = when {
                    reload -> duration
                    castActive -> session.position
                    else -> getPosition()
                }

                viewModelScope.launch {
                    progressStore.saveProgress(source, startMs, duration)
                }
            }
    }

    /**
     * The target is clamped to 0..duration. Example: position 5000, delta −10000 gives 0. With an
     * unknown duration (0) the range is 0..0.
     */
    fun seekBy(deltaMs: Long) {
        // While casting, the TV moves from its own position.
        if (castActive) {
            castController.seekBy(deltaMs)
            return
        }
        val duration = getDuration()
        seekTo((getPosition() + deltaMs).coerceIn(0L, maxOf(0L, duration)))
    }

    /**
     * A negative target becomes 0; there is no upper clamp here. Clearing VLC's ended flag lets
     * the poll treat VLC as playing again after a seek back from the end.
     */
    fun seekTo(positionMs: Long) {
        // While casting, the TV seeks.
        if (castActive) {
            castController.seekTo(positionMs)
            return
        }
        vlcPlayback?.let {
            it.ended = false
            it.mediaPlayer.setTime(positionMs.coerceAtLeast(0L))
            return
        }
        exoPlayer.seekTo(positionMs.coerceAtLeast(0L))
    }

    /** Pauses what plays (VLC once it took over, else ExoPlayer), or plays it on. */
    fun playPause() {
        // Casting is not handled here; only the local players are driven.
        val vlc = vlcPlayback?.mediaPlayer
        when {
            vlc != null -> if (vlc.isPlaying) vlc.pause() else vlc.play()
            exoPlayer.isPlaying -> exoPlayer.pause()
            else -> exoPlayer.play()
        }
    }

    /** The rate of what plays; VLC's is kept in the state, which its poll leaves as it is. */
    fun setSpeed(speed: Float) {
        // ExoPlayer's speed reaches the state through the poll's playbackParameters. VLC's branch
        // of the poll does not write speed, so it is written here.
        val vlc = vlcPlayback ?: return exoPlayer.setPlaybackSpeed(speed)
        vlc.mediaPlayer.setRate(speed)
        state.value = state.value.copy(speed = speed)
    }

    /**
     * With VLC only an audio choice applies, by VLC track id; every other call returns without
     * change. With ExoPlayer, null clears the type's overrides and, for text, also disables text.
     * A track overrides its group, found by groupIndex among all groups; an index out of range
     * changes nothing. A text choice is also shown in the state and saved for the source.
     */
    fun selectTrack(trackType: Int, track: StreamInfo?) {
        vlcPlayback?.let {
            if (trackType == C.TRACK_TYPE_AUDIO && track != null) it.mediaPlayer.setAudioTrack(track.index)
            return
        }

        val builder = exoPlayer.trackSelectionParameters.buildUpon()
        if (track == null) {
            builder.clearOverridesOfType(trackType)
            if (trackType == C.TRACK_TYPE_TEXT) {
                builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            }
        } else {
            val group = exoPlayer.currentTracks.groups.getOrNull(track.groupIndex) ?: return
            builder.setTrackTypeDisabled(trackType, false)
            builder.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, track.index))
        }
        exoPlayer.trackSelectionParameters = builder.build()

        if (trackType == C.TRACK_TYPE_TEXT) {
            state.value = state.value.copy(subtitlesEnabled = track != null)
            run {
                val source = sourceUrl ?: return@run
                viewModelScope.launch {
                    progressStore.setSubtitlesEnabled(source, track != null)
                }
            }
        }
    }

    /**
     * With ExoPlayer this returns the position of the selected group among the audio groups, not a
     * format index. With VLC it returns the current id's position in VLC's list, for example ids
     * [1, 2, 3] with current 3 gives 2. Either way, no match gives 0.
     */
    fun getSelectedAudioTrackIndex(): Int {
        val vlc = vlcPlayback
        if (vlc == null) {
            val groupIndex = exoPlayer.currentTracks.groups
                .filter { group -> group.type == C.TRACK_TYPE_AUDIO }
                .indexOfFirst { audioGroup ->
                    audioGroup.isSelected
                }

            return groupIndex.takeIf { it >= 0 } ?: 0
        }

        val ids = vlc.audioTracks().map { it.first }
        val pos = ids.indexOf(vlc.mediaPlayer.audioTrack)
        return if (pos >= 0) pos else 0
    }

    /**
     * Works only while a subtitle row is shown. The delay is clamped to ±600_000 ms, so 700_000
     * becomes 600_000. The state and the shown track update at once, and the row is saved in the
     * background.
     */
    fun adjustSubtitleOffset(delayMs: Long) {
        val track = state.value.subtitleOffset ?: return

        val updated = track.copy(
            delay = delayMs.coerceIn(-600_000L, 600_000L),
        )

        state.value = state.value.copy(subtitleOffset = updated, subtitle = updated.toTrack())

        viewModelScope.launch {
            catalogRepository.syncSubtitleOffset(
                localOffset = track,
                updatedOffset = updated,
            )
        }
    }

    /**
     * The default device name comes from the current cast session. Without source info or a
     * CastTarget nothing changes. The dialog is set before any share is made, so abandonCast can
     * take it back. A non-Chromecast target gets the converted mode: the subtitle is served at
     * /sub.vtt from the same share, any running transcode is stopped on its executor, and the
     * media loads once the connection is made. A Chromecast gets a FIFO stream, handled below.
     */
    @JvmOverloads
    fun castTo(startPositionMs: Long, title: String, device: String = castController.sessionInfo.value.let { (it as CastSessionInfo).deviceName }) {
        val info = state.value.sourceInfo ?: return
        val source = info.source
        val target = castController.target.value as? CastTarget ?: return
        // Without a share link there is nothing to cast: the cast and its dialog end.
        fun abandonCast() {
            castActive = false
            state.value = state.value.copy(dialogMessage = null)
        }
        castActive = true
        castFileName = title
        state.value = state.value.copy(dialogMessage = context.getString(R.string.tv_playing_on, device), castError = null)

        // Shares of an earlier cast are dropped first.
        subtitleServer.removeShare(castStreamUrl)
        castStreamUrl = null
        subtitleServer.removeShare(castSourceUrl)
        castSourceUrl = null

        if (!target.isChromecast) {
            val vtt = buildSubtitleVtt(0L)
            val shareUrl = subtitleServer.createShareLink(
                createMediaSource(info),
                TimeUtils.slug(source.fileName),
                subtitle = vtt,
            ) ?: return abandonCast()
            castSourceUrl = shareUrl
            val videoUrl = shareUrl + "/video"
            val subtitleUrl = if (vtt != null) shareUrl + "/sub.vtt" else null
            val preferredAudioTrack = getSelectedAudioTrackIndex()
            castController.reset()
            castController.sessionInfo.updateState(null, CastSessionInfo(device, null, false))
            castController.pendingMedia = null
            val mode = CastMode.CONVERTED
            castController.mode = mode
            castController.converting = true
            castController.mutableStatus.value = CastStatus(
                startPosition = startPositionMs,
                position = 0L,
                mode = mode,
            )
            val transcoder = castController.vlcController
            transcoder.executor.execute { transcoder.stop() }
            castController.connect(title, 0) {
                castController.loadMedia(title, videoUrl, subtitleUrl, startPositionMs, preferredAudioTrack)
            }
            return
        }

        // Chromecast: the file is remuxed into a Matroska stream through a FIFO that the TV reads.
        val shareUrl = subtitleServer.createShareLink(
            createMediaSource(info),
            TimeUtils.slug(source.fileName),
        ) ?: return abandonCast()
        castSourceUrl = shareUrl
        // nanoTime makes every cast use its own FIFO file.
        val fifo = File(context.cacheDir, "cast-${System.nanoTime()}.fifo")
        val streamUrl = subtitleServer.createShareLink(
            FifoFile(fifo),
            "video/x-matroska",
            address = target.address,
        )
        // The stream share is bound to the target's address; when none can be made, cast_no_wifi
        // is shown and the session disconnected.
        if (streamUrl == null) {
            state.value = state.value.copy(castError = context.getString(R.string.cast_no_wifi))
            castController.disconnect()
            return
        }
        castStreamUrl = streamUrl

        val fileName = source.fileName.lowercase(Locale.ROOT)
        // Example: 8 cores, 1080-line video and "show.1080p.mkv" copy the video; "show.2160p.mkv",
        // a height of 2160 or fewer than 8 cores turn copying off.
        val isHighResolution = videoHeight > 1100 ||
            listOf("2160p", "4k", "uhd").any { fileName.contains(it) }
        val copyVideo = Runtime.getRuntime().availableProcessors() >= 8 && !isHighResolution
        val sourceVideoUrl = shareUrl + "/video"
        val preferredAudioTrack = getSelectedAudioTrackIndex()
        val transcoder = castController.vlcController
        transcoder.executor.execute {
            VlcConvertTask(transcoder, startPositionMs, fifo, sourceVideoUrl, preferredAudioTrack, copyVideo).run()
        }
        // The local duration is used when known, otherwise the TV's last reported one.
        val duration = getDuration().takeIf { it > 0L } ?: castController.status.value.duration
        val session = ++castSessionId
        castController.setKeepAlive(device, title, true)
        // The TV reads the subtitle, timed to the stream's start, from the server (POST cast/subtitle).
        viewModelScope.launch(block = LoadSubtitledMediaContinuation(this, startPositionMs, session, streamUrl, info, duration, title, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The subtitle panel's choice of a file (null: Off), kept as the title's selected one. */
    fun selectExternal(track: SubtitleTrack?) {
        // Off (null) clears the shown subtitle at once. Afterwards the row whose id matches the
        // choice, if there is one, is parsed and shown.
        val key = sourceUrl ?: return
        if (track == null) state.value = state.value.copy(subtitle = null, subtitleCues = emptyList(), subtitleOffset = null)
        viewModelScope.launch {
            subtitleStore.removeSubtitles(key, track?.id)
            catalogRepository.database.torrentSourceDao.getForSource(key).firstOrNull { it.id == track?.id }?.let { showSubtitle(it) }
        }
    }

    /**
     * Deletes the track: a server subtitle (its server id) on the server with its local copies, a
     * file of the device's own (its row id) with its file; the player shows none, the list the rest.
     */
    fun deleteSubtitle(track: SubtitleTrack) {
        // A track with a server id is deleted through the repository, otherwise the local file by
        // row id. A failure is ignored and the list is read again either way.
        val key = sourceUrl ?: return
        state.value = state.value.copy(subtitle = null, subtitleCues = emptyList(), subtitleOffset = null)
        viewModelScope.launch {
            runCatching { track.sourceId?.let { catalogRepository.deleteSubtitleAndLocalCopies(it) } ?: subtitleStore.deleteFileById(track.id) }
            reloadSubtitleFiles(key)
        }
    }

    /** The panel's list of the title's subtitle files, read again: the rows. */
    private suspend fun reloadSubtitleFiles(key: String) = catalogRepository.database.torrentSourceDao.getForSource(key).also { rows ->
        state.value = state.value.copy(subtitleFiles = rows.map { it.toTrack() })
    }

    /** Moves the subtitle delay by deltaMs. */
    fun shiftSubtitle(deltaMs: Long) = adjustSubtitleOffset((state.value.subtitleOffset?.delay ?: 0L) + deltaMs)

    /**
     * Sets the absolute delay; shiftSubtitle adds to the current one, for example 1500 + 500 gives
     * 2000.
     */
    fun setSubtitleDelay(delayMs: Long) = adjustSubtitleOffset(delayMs)

    /** The style lives in the settings (size, bottom padding): the update is saved there. */
    fun updateSubtitleStyle(update: (MediaItem) -> MediaItem) {
        // A new PlaybackSettingsStore over ioContext is made for each update.
        viewModelScope.launch { PlaybackSettingsStore(ioContext).update(update) }
    }

    /** Sets the delay so that cue starts at the current position. */
    fun syncToCue(cue: SubtitleCue) = adjustSubtitleOffset(getPosition() - cue.startMs)

    /** The file at path goes to another app (the player screen's effect starts the chooser). */
    fun openExternally(path: String) {
        // Only records the path in the state; the screen's effect acts on it.
        state.value = state.value.copy(externalFilePath = path)
    }

    /** Renames the server subtitle shown (CatalogRepository.syncEpisodeSubtitleLabel: its row, by the row's id); the list shows the new name. */
    fun renameSubtitle(label: String) {
        // Needs a loaded source and a shown subtitle. Rename failures are ignored and the list is
        // read again.
        val key = sourceUrl ?: return
        val track = state.value.subtitle ?: return
        viewModelScope.launch {
            runCatching { catalogRepository.syncEpisodeSubtitleLabel(track.id, label) }
            reloadSubtitleFiles(key)
        }
    }

    /**
     * The cast panel's pick (a route's id): a VLC renderer ("vlc:" id) becomes the target, and the
     * stream is cast to it from the current position; for a Cast receiver a session to it starts
     * first, and the cast goes to it once it is connected (the target).
     */
    fun castTo(routeId: String) {
        // An unknown route id changes nothing, and the title falls back to the route id. A route
        // not from the router gets CastTarget(null, false), which is not a Chromecast, so castTo
        // takes the converted branch. A router route starts a session, suspends until the target
        // reports a Chromecast, then casts from the position at that moment.
        val route = (castController.allRoutes.value as List<*>).firstOrNull { (it as RouteEntry).id == routeId } as RouteEntry? ?: return
        val title = state.value.sourceInfo?.title ?: routeId
        if (!route.fromRouter) {
            castController.target.value = CastTarget(null, false)
            castTo(getPosition(), title, route.name)
            return
        }
        val sessionManager = castController.sessionHolder?.transport ?: return
        viewModelScope.launch {
            sessionManager.startSession(route.name)
            castController.target.first { (it as CastTarget?)?.isChromecast == true }
            castTo(getPosition(), title, route.name)
        }
    }

    /**
     * Runs at most once per VLC playback and needs source info. ExoPlayer's position is used when
     * it is above 0, otherwise the saved start position. A local file is shared directly, anything
     * else as a torrent stream. Without a share link ExoPlayer stays active. ExoPlayer is stopped
     * before VLC starts, and the state then shows buffering with no subtitle or video tracks until
     * the poll fills in VLC's values.
     */
    fun switchToVlc() {
        if (vlcPlayback != null) return

        val savedInfo = state.value.sourceInfo ?: return

        val position = exoPlayer.currentPosition.coerceAtLeast(0L).takeIf { it > 0L }
            ?: savedInfo.startPosition

        val file = savedInfo.file
        val sourceProvider = if (!savedInfo.isTorrent && file != null) {
            LocalFile(file)
        } else {
            StreamSource(savedInfo.source.infoHash, savedInfo.source.fileIndex)
        }

        val url = subtitleServer.createShareLink(
            sourceProvider,
            TimeUtils.slug(savedInfo.source.fileName),
        ) ?: return

        log("switching to VLC at $position ms", false)
        vlcUrl = url
        exoPlayer.stop()

        vlcPlayback = VlcPlayback(
            context = context,
            url = url + "/video",
            startPositionMs = position,
            rate = state.value.speed,
            onEvent = {},
        )
        state.value = state.value.copy(
            useVlc = true,
            error = null,
            buffering = true,
            subtitleTracks = emptyList(),
            videoTracks = emptyList(),
        )
    }

    companion object {
        private const val TAG = "LordeDexPlayer"

        /** uploadSubtitle(vtt) for the converted cast load's state machine: the URL, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun downloadAndConvertSub(player: LordeDexPlayer, vtt: String, continuation: Continuation<Any?>): Any? =
            suspend { player.uploadSubtitle(vtt) }.startCoroutineUninterceptedOrReturn(continuation)

        /** Brings the state up to date with the players, as the 500 ms poll does. */
        @JvmStatic
        fun syncState(player: LordeDexPlayer) = player.updatePlaybackState()

        /**
         * A non-torrent source with a file is shared from that file; anything else is shared as
         * the torrent stream of its info hash and file index.
         */
        fun createMediaSource(info: SourceInfo): ShareSource {
            if (!info.isTorrent) {
                val file = info.file
                if (file != null) {
                    return LocalFile(file)
                }
            }
            return StreamSource(info.source.infoHash, info.source.fileIndex)
        }

        // Collects the supported tracks of one type across all groups.
        @JvmStatic
        fun collectAudioTracks(tracks: Tracks, type: Int, label: (qi1) -> Any?): ArrayList<StreamInfo> {
            // Works for any track type, not only audio. groupIndex is the group's index among all
            // groups, which is what selectTrack looks up. Only formats supported without exceeding
            // capabilities are listed. Example: groups [video, audio with 2 formats of which 1 is
            // supported, text] with the audio type give one StreamInfo with groupIndex 1. The
            // label callback's result is cast to String.
            val result = ArrayList<StreamInfo>()
            val playbackGroups = tracks.groups.withIndex().filter { it.value.type == type }
            for ((index, group) in playbackGroups) {
                val playableFormatIndexes = (0 until group.length).filter { formatIndex ->
                    group.isTrackSupported(formatIndex, false)
                }
                result.addAll(
                    playableFormatIndexes.map { formatIndex ->
                        val format = group.getTrackFormat(formatIndex)
                        StreamInfo(
                            groupIndex = index,
                            index = formatIndex,
                            label = label(qi1(format)) as String,
                            selected = group.isTrackSelected(formatIndex),
                        )
                    }
                )
            }
            return result
        }
    }
}

package unnamed

/**
 * What the player screens show. Java code copies it with [copy] and reads its values as fields.
 * speed is the playback rate (1 = normal); nextCountdown counts down to the next episode (null:
 * none pending); autosync is the state of the subtitle autosync. useVlc: VLC plays instead of
 * ExoPlayer; dialogMessage a question the player asks (cast), externalFilePath a file to hand to
 * another app, hideLoadingPreview hides the preview shown while loading. It is also what the
 * subtitle panel shows (SubtitleScreenState: position, whether signed in, the current track).
 */
data class PlayerUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val sourceInfo: StreamInfo? = null,
    @JvmField val error: String? = null,
    @JvmField val buffering: Boolean = false,
    @JvmField val playing: Boolean = false,
    @JvmField val position: Long = 0L,
    @JvmField val duration: Long = 0L,
    @JvmField val bufferedPosition: Long = 0L,
    @JvmField val speed: Float = 1f,
    @JvmField val audioTracks: List<StreamInfo> = emptyList(),
    @JvmField val videoTracks: List<StreamInfo> = emptyList(),
    @JvmField val subtitleTracks: List<StreamInfo> = emptyList(),
    @JvmField val subtitlesEnabled: Boolean = false,
    @JvmField val subtitle: SubtitleTrack? = null,
    @JvmField val subtitleCues: List<SubtitleCue> = emptyList(),
    @JvmField val downloadSpeed: Long = 0L,
    @JvmField val peers: Int = 0,
    @JvmField val downloadProgress: Float = 0f,
    @JvmField val hasPlayed: Boolean = false,
    @JvmField val ended: Boolean = false,
    @JvmField val nextCountdown: Int? = null,
    @JvmField val autosync: SubAutosyncState = AutosyncIdle.INSTANCE,
    @JvmField val castError: String? = null,
    @JvmField val subtitleOffset: SubtitleRecord? = null,
    @JvmField val sessionActive: Boolean = false,
    @JvmField val useVlc: Boolean = false,
    @JvmField val dialogMessage: String? = null,
    @JvmField val externalFilePath: String? = null,
    @JvmField val hideLoadingPreview: Boolean = false,
    /** The title's subtitle files (server, imported) that the subtitle panel offers. */
    @JvmField val subtitleFiles: List<SubtitleTrack> = emptyList(),
) : SubtitleScreenState(position, sessionActive, subtitle, subtitleFiles, subtitleCues, autosync) {
    // The same values under the names the Java screens read.
    @JvmField val isPlaying = playing
    @JvmField val isBuffering = buffering
    @JvmField val isPreparing = loading
    @JvmField val errorMessage = error
    @JvmField val subtitleTrack = subtitle
    /** The qualities the player's settings offer: the video tracks. */
    @JvmField val qualities: List<StreamInfo> = videoTracks
    /** The subtitle tracks the player's subtitle menu lists. */
    @JvmField val subtitles: List<SubtitleTrack> = subtitleFiles

    fun currentStream() = sourceInfo

    fun subtitleCues() = subtitleCues

    companion object {
        /**
         * copy for Java callers: the arguments stand for the fields from sourceInfo to
         * subtitleOffset in order, and bit 1..24 of mask set keeps that field's old value
         * (qualities, bit 13, are the video tracks); bit 0 clear sets loading to false (its
         * default), as SuspendTaskRunner's loaded source does.
         */
        @JvmStatic
        fun copy(
            state: PlayerUiState?, sourceInfo: StreamInfo?, error: String?, buffering: Boolean, playing: Boolean,
            position: Long, duration: Long, bufferedPosition: Long, speed: Float, audioTracks: List<StreamInfo>?,
            videoTracks: List<StreamInfo>?, subtitleTracks: List<StreamInfo>?, subtitlesEnabled: Boolean,
            qualities: List<*>?, subtitle: SubtitleTrack?, subtitleCues: List<SubtitleCue>?, downloadSpeed: Long,
            peers: Int, downloadProgress: Float, hasPlayed: Boolean, ended: Boolean, nextCountdown: Int?,
            autosync: SubAutosyncState?, castError: String?, subtitleOffset: SubtitleRecord?, mask: Int,
        ): PlayerUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            val s = state!!
            return PlayerUiState(
                keep(0) && s.loading,
                if (keep(1)) s.sourceInfo else sourceInfo,
                if (keep(2)) s.error else error,
                if (keep(3)) s.buffering else buffering,
                if (keep(4)) s.playing else playing,
                if (keep(5)) s.position else position,
                if (keep(6)) s.duration else duration,
                if (keep(7)) s.bufferedPosition else bufferedPosition,
                if (keep(8)) s.speed else speed,
                if (keep(9)) s.audioTracks else audioTracks!!,
                if (keep(10)) s.videoTracks else videoTracks!!,
                if (keep(11)) s.subtitleTracks else subtitleTracks!!,
                if (keep(12)) s.subtitlesEnabled else subtitlesEnabled,
                if (keep(14)) s.subtitle else subtitle,
                if (keep(15)) s.subtitleCues else subtitleCues!!,
                if (keep(16)) s.downloadSpeed else downloadSpeed,
                if (keep(17)) s.peers else peers,
                if (keep(18)) s.downloadProgress else downloadProgress,
                if (keep(19)) s.hasPlayed else hasPlayed,
                if (keep(20)) s.ended else ended,
                if (keep(21)) s.nextCountdown else nextCountdown,
                if (keep(22)) s.autosync else autosync!!,
                if (keep(23)) s.castError else castError,
                if (keep(24)) s.subtitleOffset else subtitleOffset,
                s.sessionActive,
                s.useVlc,
                s.dialogMessage,
                s.externalFilePath,
                s.hideLoadingPreview,
                s.subtitleFiles,
            )
        }
    }
}

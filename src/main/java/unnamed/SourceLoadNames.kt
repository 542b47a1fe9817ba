package unnamed

import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem as Media3Item
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names SuspendTaskRunner kinds 14 (import a subtitle file) and 15 (load and play a source)
 * give the player's parts: the settings (MediaItem), the stream (StreamInfo), the session, the
 * subtitle storage and upload, and media3's player and item.
 */

typealias PlaybackSettings = MediaItem
typealias ResolvedSource = StreamInfo
typealias TrackParameters = TrackSelectionParameters
typealias ImportedSubtitle = SubtitleTrack
typealias UploadedSubtitle = ServerSubtitle

/** The stream resolver's resume flag: the player plays the saved position when auto-resume is on. */
val MediaItem.preferDirect: Boolean get() = autoResume
val MediaItem.preferredLanguage: String get() = audioLanguage
val MediaItem.playbackSpeed: Float get() = defaultSpeed

fun SessionManager2.isLoggedIn(): Boolean = isLoggedIn

fun SessionManager2.changePassword(currentPassword: String?, newPassword: String?, completion: Continuation<Any?>): Any? =
    suspend { changePassword(currentPassword!!, newPassword!!) }.startCoroutineUninterceptedOrReturn(completion)

fun TorrentStreamResolver.resolve(videoId: String?, sourceId: Long?, resume: Boolean, completion: Continuation<Any?>): Any? =
    suspend { resolve(videoId!!, sourceId, resume) }.startCoroutineUninterceptedOrReturn(completion)

/** Every loaded source is a play of its title: kind 15 records its key (LordeDexPlayer.recents). */
val StreamInfo.shouldRecord: Boolean get() = true

/** Where kind 15 records the key of a source it has loaded. */
fun interface PlayRecord {
    fun add(key: String)
}

val StreamInfo.entry: MediaKey get() = MediaKey(videoId)
val StreamInfo.uri: Uri? get() = url

fun ExoPlayer.currentTrackParameters(): TrackSelectionParameters = trackSelectionParameters

fun ExoPlayer.applyTrackParameters(parameters: TrackSelectionParameters) {
    trackSelectionParameters = parameters
}

/** As ExoPlayerImpl's: the player is used on its application thread only. */
fun ExoPlayer.verifyApplicationThread() {
    check(Looper.myLooper() == applicationLooper) { "Player is accessed on the wrong thread" }
}

class PlaybackInfoRef(@JvmField val playbackParameters: PlaybackParameters)

val ExoPlayer.playbackInfo: PlaybackInfoRef get() = PlaybackInfoRef(playbackParameters)

fun PlaybackParams(speed: Float, pitch: Float) = PlaybackParameters(speed, pitch)

fun TrackParametersBuilder(parameters: TrackSelectionParameters): TrackSelectionParameters.Builder = parameters.buildUpon()

fun TrackSelectionParameters.Builder.setPreferredLanguage(language: String?): TrackSelectionParameters.Builder =
    setPreferredAudioLanguage(language)

fun ClippingBuilder() = Media3Item.ClippingConfiguration.Builder()

fun ClippingPropertiesRef(builder: Media3Item.ClippingConfiguration.Builder): Media3Item.ClippingConfiguration = builder.build()

fun LiveConfigurationBuilder() = Media3Item.LiveConfiguration.Builder()

fun LiveConfigurationRef(builder: Media3Item.LiveConfiguration.Builder): Media3Item.LiveConfiguration = builder.build()

object MediaMetadataRef {
    @JvmField
    val EMPTY: MediaMetadata = MediaMetadata.EMPTY
}

/** Where an item plays from (media3's LocalConfiguration, whose constructor is private). */
class LocalConfigurationRef(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    @JvmField val drm: Any?,
    @JvmField val streamKeys: List<*>,
    @JvmField val subtitles: List<*>,
    @JvmField val imageDurationMs: Long,
)

/** media3's MediaItem of these parts, through its builder. */
fun MediaItemRef(
    mediaId: String?,
    clipping: Media3Item.ClippingConfiguration,
    local: LocalConfigurationRef?,
    live: Media3Item.LiveConfiguration,
    metadata: MediaMetadata,
    requestMetadata: Media3Item.RequestMetadata,
): Media3Item {
    val builder = Media3Item.Builder().setMediaId(mediaId ?: Media3Item.DEFAULT_MEDIA_ID)
        .setClippingConfiguration(clipping).setLiveConfiguration(live).setMediaMetadata(metadata).setRequestMetadata(requestMetadata)
    if (local != null) builder.setUri(local.uri).setMimeType(local.mimeType)
    return builder.build()
}

/** The state of a failed load: its message, and whether the user is signed in. */
fun PlayerUiState(mask: Int, error: String?, loading: Boolean, sessionActive: Boolean) =
    PlayerUiState(loading = loading, error = error, sessionActive = sessionActive)

/** What follows a loaded source (the title's subtitles). */
fun LordeDexPlayer.Companion.onSourceLoaded(player: LordeDexPlayer) = player.onSourceLoaded(player.sourceUrl ?: "")

/** Brings the state up to date with the source just set; the 500 ms poll keeps it so. */
class WatchProgressBlock(private val player: LordeDexPlayer, private val mediaId: String?, completion: Any?, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        player.updatePlaybackState()
        return Unit
    }
}

fun CatalogRepository.upload(mediaId: String?, file: File, name: String?, completion: Continuation<Any?>): Any? =
    suspend { uploadSubtitle(mediaId!!, file, name ?: file.name) }.startCoroutineUninterceptedOrReturn(completion)

fun CatalogRepository.attach(subtitleId: Long, uploaded: ServerSubtitle?, completion: Continuation<Any?>): Any? =
    suspend { applySubtitleRecord(subtitleId, uploaded!!) }.startCoroutineUninterceptedOrReturn(completion)

/** Selects the imported subtitle for the title. */
fun SubtitleStorage.saveSubtitle(mediaId: String?, id: Long, completion: Continuation<Any?>): Any? =
    suspend { removeSubtitles(mediaId!!, id) }.startCoroutineUninterceptedOrReturn(completion)

val SubtitleTrack.displayName: String get() = name

/** A picture subtitle (VobSub, PGS): the player shows text cues only. */
class ImageSubtitleException(file: String) : Exception(file)

/**
 * Copies the picked file into the subtitle storage and stores it for the title; its format is its
 * extension's (SubtitleParser.formatFromExtension). Picture subtitles (.sup, .idx) are refused, and
 * a file of no subtitle format fails with its name.
 */
class ImportSubtitleBlock(
    private val store: SubtitleStorage,
    private val uri: Uri?,
    private val mediaId: String?,
    completion: Any?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        val name = uri!!.lastPathSegment!!.substringAfterLast('/')
        val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        if (extension == "sup" || extension == "idx") throw ImageSubtitleException(name)
        val format = SubtitleParser.formatFromExtension(name) ?: throw IllegalArgumentException(name)
        val directory = File(store.storage.directory(), "subtitles").apply { mkdirs() }
        val file = File(directory, System.currentTimeMillis().toString() + "_" + name)
        store.context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        store.downloadSubtitle(mediaId!!, file, name, format)
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

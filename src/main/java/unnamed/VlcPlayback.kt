package unnamed

import android.content.Context
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer

/**
 * The player's VLC fallback: a VlcPlayer opened at startPositionMs, with its event flags under
 * the names the player reads. It has started once playing first began, and buffers while libVLC
 * is not ready.
 */
class VlcPlayback(context: Context, url: String, startPositionMs: Long, rate: Float, onEvent: Callbacks) {
    val player = VlcPlayer(context, url, startPositionMs, rate, onEvent)
    val libVlc: LibVLC get() = player.libVlc
    val mediaPlayer: MediaPlayer get() = player.mediaPlayer
    val started: Boolean get() = player.startTime >= 0L
    val buffering: Boolean get() = !player.ready
    val error: Boolean get() = player.error
    val tracksLoaded: Boolean get() = player.tracksLoaded

    var ended: Boolean
        get() = player.ended
        set(value) {
            player.ended = value
        }

    /** The audio tracks as (libVLC id, name). */
    fun audioTracks(): List<Pair<Int, String>> =
        player.audioTracks.map { track -> (track as q73).let { it.a as Int to it.b as String } }
}

package unnamed

import android.content.Context

/** The player's name for its VLC fallback, a VlcPlayer. */
typealias VlcPlayback = VlcPlayer

/** Opens a VlcPlayer at startPositionMs, under the player's parameter names. */
fun VlcPlayback(context: Context, url: String, startPositionMs: Long, rate: Float, onEvent: () -> Unit): VlcPlayback =
    VlcPlayer(context, url, startPositionMs, rate, onEvent)

/** Playing first began. */
val VlcPlayer.started: Boolean get() = startTime >= 0L

/** libVLC is not ready to play on. */
val VlcPlayer.buffering: Boolean get() = !ready

/** The audio tracks as (libVLC id, name). */
fun VlcPlayer.audioTracks(): List<Pair<Int, String>> =
    getAudioTracks().map { track -> (track as q73).let { it.a as Int to it.b as String } }

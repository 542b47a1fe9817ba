package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The player screen's launched effects, by kind (the values they capture in a, b, c, d):
 * 0 and 1 clear the volume indicator (a) after 1 s and the overlay message (a) after 2 s; 5 loads
 * the ad shown while loading (a: the player); 6 plays mediaKey (b) of the player (a) from source c;
 * 7 hands the file at path b to another app (a: context) and clears it from the state of the
 * player (c); 8 plays the next episode when its countdown (ProgressTracker, on the player b) reaches
 * 0 (c: onPlayNext; a: the state); 13 hides the controls (a) after 3.5 s of playing with no
 * sheet (c) open. The bodies of 6-8 stand as ContinuationWrapper kinds; 13 runs SuspendTaskRunner's.
 */
class PlayerEffects(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : gk1 {

    override fun h(p1: Any?, p2: Any?): Any? {
        if (kind == 13) return SuspendTaskRunner(a, b, c, d, null, 13).invoke(p1, p2)
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any {
        when (kind) {
            0, 1 -> {
                val state = a as MutableState
                if (state.value == null) return Unit
                delay(if (kind == 0) 1_000L else 2_000L)
                state.value = null
            }
            5 -> {
                val player = a as LordeDexPlayer
                player.loadingPreview.value = player.fetchLoadingAd()
            }
            6 -> (a as LordeDexPlayer).play(b as String, c as Long?)
            7 -> {
                VideoPlayerKt.openVideoFile(a as Context, File(b as String))
                val player = c as LordeDexPlayer
                player.state.value = player.state.value.copy(externalFilePath = null)
            }
            8 -> {
                val state = a as State
                val player = b as LordeDexPlayer
                if ((state.value as PlayerUiState).nextCountdown != 0) return Unit
                val next = (state.value as PlayerUiState).sourceInfo?.nextEpisodeId ?: return Unit
                player.state.value = player.state.value.copy(nextCountdown = null)
                (c as Callback2).invoke(next)
            }
        }
        return Unit
    }
}

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs when the player's stream or the chosen player changes: with VLC chosen in the settings, a
 * resolved stream plays in VLC instead of ExoPlayer.
 */
class StreamChangeEffect(
    @JvmField val context: Context,
    @JvmField val player: LordeDexPlayer,
    @JvmField val onBack: ContentLambda2,
    @JvmField val uiState: State,
    @JvmField val settings: State,
    completion: Continuation<*>?,
) : gk1 {

    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private fun run(): Any {
        val stream = (uiState.value as PlayerUiState).sourceInfo ?: return Unit
        if ((settings.value as MediaItem).playerChoice == PlayerChoice.VLC && stream.url != null) {
            player.switchToVlc()
        }
        return Unit
    }
}

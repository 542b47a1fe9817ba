package unnamed

import android.media.MediaPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The splash's LaunchedEffect: starts the intro sound (released once it completes), then runs
 * the clock with the frame time (0 at the first frame) until the exit (4000 + 650 ms) has faded
 * the splash out, and then calls onFinished.
 */
class PlayerEffect(
    @JvmField val player: MediaPlayer?,
    @JvmField val onFinished: ActionCallback,
    @JvmField val clock: Clock,
    completion: Continuation<*>?,
) : SuspendFunction2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun run() {
        player?.setOnCompletionListener(ReleasePlayerOnCompletion())
        player?.start()
        var start = -1L
        while (clock.floatValue() < END_MILLIS) {
            suspendCoroutineUninterceptedOrReturn { frame ->
                FrameClocks.withFrameNanos({ time ->
                    if (start < 0L) start = time
                    clock.setValue((time - start) / 1_000_000f)
                }, frame)
            }
        }
        onFinished.invoke()
    }

    private companion object {
        /** The clock value at which the exit has faded the splash out. */
        const val END_MILLIS = 4650f
    }
}

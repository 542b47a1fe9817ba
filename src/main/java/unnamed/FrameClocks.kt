package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The frame clock of the Compose stand-in, as Compose's fallback clock for hosts without a display
 * frame: a frame comes 16 ms after the call, and the block gets its time in nanoseconds, on the main
 * looper's clock as the display's frames are. Its calls take the continuation last, as the state
 * machines write them.
 */
object FrameClocks {

    @JvmStatic
    fun of(context: CoroutineContext): FrameClocks = this

    fun withFrameNanos(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
        suspend {
            delay(16L)
            onFrame(SystemClock.uptimeMillis() * 1_000_000L)
        }.startCoroutineUninterceptedOrReturn(completion)

    /** The same wait under the name WatchdogContinuation uses. */
    fun awaitFrame(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
        withFrameNanos(onFrame, completion)
}

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The media form's event loops: kind 1 shows each message of the model (a validation, poster or
 * save error) as a long toast in context (ToastAction); kind 2 hands each title the model asks to
 * play to onPlay.
 */
class MediaLoadEffect(
    @JvmField val viewModel: MediaViewModel,
    @JvmField val target: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            if (kind == 1) {
                (viewModel.resultsFlow as Flow<*>).collect(ToastAction(target as Context, 2))
            } else {
                (viewModel.eventsFlow as Flow<*>).collect { (target as Callback1).invoke(it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)
    }
}

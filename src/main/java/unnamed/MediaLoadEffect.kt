package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The media form's event loops: kind 1 shows each message of the model (a validation or save
 * error) as a toast in context; kind 2 hands each title the model asks to play to onPlay.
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
                (viewModel.resultsFlow as Flow<*>).collect { Toast.makeText(target as Context, it.toString(), Toast.LENGTH_SHORT).show() }
            } else {
                (viewModel.eventsFlow as Flow<*>).collect { (target as Callback1).invoke(it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)
    }
}

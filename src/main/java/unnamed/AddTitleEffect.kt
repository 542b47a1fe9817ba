package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The add-title screen's event loop: each title the model reports (created, or found already in
 * the library) ends the wait on its row and goes to onStatusChange as its route text.
 */
class AddTitleEffect(
    @JvmField val viewModel: Repository2,
    @JvmField val holder: ActionHolder,
    @JvmField val onStatusChange: Callback1,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            viewModel.events.collect { event ->
                holder.creatingId = null
                val message = (event as GenreEntry).first
                onStatusChange.invoke(if (message is MessageData) message.text else message)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)
    }
}

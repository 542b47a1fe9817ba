package unnamed

import kotlin.coroutines.Continuation

/**
 * Opens the media form for its type and title: an edit id loads that title into the draft, no id
 * starts an empty draft of the type. It runs again whenever the type or the id changes.
 */
class MediaSearchEffect(
    @JvmField val viewModel: MediaViewModel,
    @JvmField val type: MediaType,
    @JvmField val editId: String?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.open(type, editId) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)
    }
}

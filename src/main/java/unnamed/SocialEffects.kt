package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The load effect of a social section: kind 0 loads the user's lists, kind 1 the title's votes. */
class LoadListsEffect(private val viewModel: SocialViewModel, private val titleId: Long, completion: Any?, private val kind: Int) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { if (kind == 0) viewModel.loadLists(titleId) else viewModel.loadVotes(titleId) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

/** Shows each failed request's message of the view model as a long toast (ToastAction), while composed. */
class VoteEffect(private val viewModel: SocialViewModel, private val context: Context, completion: Any?, private val kind: Int) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { viewModel.events.collect(ToastAction(context, 0)) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

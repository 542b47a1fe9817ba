package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * kotlinx.coroutines' context helpers.
 */
public final class CoroutineContexts {

    private CoroutineContexts() {
    }

    /** The undispatched coroutine in continuation's completion chain, told to restore oldValue; null if none. */
    public static UndispatchedCompletion updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : coroutine::clearThreadContext;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' own scope coroutine: it completes the caller's continuation when its block
 * and all its children have finished.
 */
public class ScopedCoroutine extends ScopeCoroutine<Object> {

    public ScopedCoroutine(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    /** Completes with the block's result or failure; NO_RESULT while children still run. */
    public Object tryComplete(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    /** Completes with the failure a dispatcher raised when the block started. */
    public Object resumeWithCause(CompletedExceptionally failure) {
        return makeCompletingOnce$kotlinx_coroutines_core(failure);
    }

    /** After an undispatched completion: the hook of kotlinx's scope coroutines. */
    public void afterResume() {
        afterCompletionUndispatched();
    }
}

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
}

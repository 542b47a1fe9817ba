package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The scope coroutine in which a suspending block runs undispatched in its caller's context.
 */
public final class CoroutineBlockHolder extends ScopedCoroutine {

    public CoroutineBlockHolder(ContinuationRef continuation, CoroutineContext context) {
        super(context, continuation);
    }
}

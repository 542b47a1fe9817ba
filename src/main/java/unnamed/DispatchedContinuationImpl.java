package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation resumed through its dispatcher; countOrElement is what its thread-context
 * elements need installed while it runs.
 */
public final class DispatchedContinuationImpl implements ContinuationRef {
    public final BaseContinuation continuation;
    public final Object countOrElement;

    public DispatchedContinuationImpl(BaseContinuation continuation, Object countOrElement) {
        this.continuation = continuation;
        this.countOrElement = countOrElement;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}

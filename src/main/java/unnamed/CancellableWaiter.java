package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' own cancellable continuation, which suspendCancellableCoroutine builds:
 * cancelling the waiting coroutine cancels it and runs its cancellation handlers.
 */
public class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public final TaskContext context;

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.context = new TaskContext(delegate.getContext());
    }

    public final void onCancel(Function1 handler) {
        invokeOnCancellation(handler);
    }
}

package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation queued on a dispatcher (kotlinx's DispatchedContinuation): run resumes the
 * wrapped continuation with pendingState.
 */
public final class DispatchedCont implements Continuation<Object>, Runnable {
    public final TaskDispatcher dispatcher;
    public final Continuation<Object> continuation;
    public Object pendingState;
    public int resumeMode;

    public DispatchedCont(TaskDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void run() {
        continuation.resumeWith(pendingState);
    }

    /** A task that failed while it ran on the loop fails its continuation. */
    public void handleFatalException(Throwable e) {
        continuation.resumeWith(new Result.Failure(e));
    }
}

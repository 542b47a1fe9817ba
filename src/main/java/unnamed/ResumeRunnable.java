package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Resumes the waiting continuation in the running thread (undispatched), as the dispatcher's own
 * delay ends there.
 */
public final class ResumeRunnable implements Runnable {
    public final int kind;
    public final CoroutineDispatcher dispatcher;
    public final CancellableWaiter continuation;

    public ResumeRunnable(int kind, CoroutineDispatcher dispatcher, CancellableWaiter continuation) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}

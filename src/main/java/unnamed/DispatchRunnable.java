package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;

/**
 * Hands a finished future's outcome to the waiting continuation: its value, the task's own
 * failure, or a cancellation when the future was cancelled.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final ListenableFuture future;
    public final CancellableWaiter continuation;

    public DispatchRunnable(int kind, ListenableFuture future, CancellableWaiter continuation) {
        this.kind = kind;
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        Object value;
        try {
            value = com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
        } catch (ExecutionException e) {
            value = ResultKt.createFailure(e.getCause());
        }
        continuation.resumeWith(value);
    }
}

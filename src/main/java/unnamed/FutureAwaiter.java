/*
 * Suspends a coroutine until a ListenableFuture completes. A future that is already done is read
 * at once on the calling thread; otherwise a cancellable continuation is created and a listener is
 * attached to the future. Cancelling the coroutine runs a handler that holds both the work handle
 * and the future.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

public abstract class FutureAwaiter {
    public static final String TAG = WorkLogger.tag("WorkerWrapper");

    public static final Object await(ListenableFuture future, WorkHandle work, Continuation continuation) {
        if (future.isDone()) {
            boolean interrupted = false;
            try {
                Object interruptible;
                // Retries get() after each interrupt until the value arrives, then restores the
                // thread's interrupt flag, so an interrupt is neither lost nor allowed to abort
                // reading a future that is already done.
                while (true) {
                    try {
                        interruptible = future.get();
                        break;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                    } catch (Throwable th) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw th;
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return interruptible;
            } catch (ExecutionException e) {
                // Rethrows the future's own failure cause instead of the ExecutionException
                // wrapper; cause.getClass() makes a null cause fail with a NullPointerException.
                Throwable cause = e.getCause();
                cause.getClass();
                throw sneakyThrow(cause);
            }
        }
        CancellableWaiter cancellableContinuation = new CancellableWaiter(1, SuspendHelper.intercepted(continuation));
        cancellableContinuation.initCancellability();
        future.addListener(new DispatchRunnable(7, future, cancellableContinuation), InlineExecutor.INSTANCE);
        cancellableContinuation.invokeOnCancellation(new DispatchHandler(14, work, future));
        return cancellableContinuation.getResult();
    }

    /**
     * Throws any Throwable, checked or not, without declaring it; the RuntimeException return type
     * lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

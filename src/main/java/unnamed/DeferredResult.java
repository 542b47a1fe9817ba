package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A result handed from one coroutine to another, kept in kotlinx.coroutines' CompletableDeferred.
 * getState is Incomplete until it completes, then the value, or an ExceptionalResult with the
 * failure.
 */
public final class DeferredResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object getState() {
        if (!deferred.isCompleted()) {
            return Incomplete.INSTANCE;
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        return failure != null ? new ExceptionalResult(failure) : deferred.getCompleted();
    }
}

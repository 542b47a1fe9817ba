package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A one-shot signal that callers await; kotlinx.coroutines' CompletableDeferred does the work. */
public final class TaskDelegate {
    public final CompletableDeferred<Unit> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object await(Continuation<? super Unit> continuation) {
        return deferred.await(continuation);
    }
}

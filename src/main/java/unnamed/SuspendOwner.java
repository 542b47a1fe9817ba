package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of awaitResult, the suspend function that a SuspendContinuation2 belongs to. The
 * static form is the one its continuation re-enters on resume (the continuation carries the
 * saved state); it hands on to the owner's own implementation.
 */
public abstract class SuspendOwner {

    public abstract Object awaitResult(Continuation continuation);

    public static Object awaitResult(SuspendOwner owner, Continuation continuation) {
        return owner.awaitResult(continuation);
    }
}

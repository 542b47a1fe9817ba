package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation whose context is read as context(); the context is the real one, wrapped.
 */
public interface ContinuationRef extends Continuation<Object> {

    default CoroutineCtx context() {
        return new CoroutineCtx(getContext());
    }
}

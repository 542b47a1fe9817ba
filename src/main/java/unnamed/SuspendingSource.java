package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a ContinuationWrapper: run is the suspend function the continuation re-enters.
 */
public interface SuspendingSource {
    Object run(Object argument, Continuation continuation);
}

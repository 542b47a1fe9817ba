package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of emitState, the suspend function that a ScopedContinuation belongs to: on resume
 * it is entered again with a null value and that continuation, which carries the saved state.
 */
public interface MultiTaskRunner {
    Object emitState(Object value, Continuation continuation);
}

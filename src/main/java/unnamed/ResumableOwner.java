package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that a ResumableContinuation belongs to: on resume it is entered again
 * with that continuation, whose label has the sign bit set and carries the saved state.
 */
public interface ResumableOwner {
    Object resume(Continuation continuation);
}

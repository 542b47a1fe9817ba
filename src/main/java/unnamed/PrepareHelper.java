package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending prepare step that PrepareContinuation re-enters (body found nowhere): the stand-in
 * completes at once.
 */
public final class PrepareHelper {
    private PrepareHelper() {
    }

    public static Object prepare(Object progress, Object listeners, Continuation continuation) {
        return c45.a;
    }
}

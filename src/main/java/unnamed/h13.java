package unnamed;

import kotlin.ResultKt;

/**
 * Result checks of the state machines: q rethrows the exception of a boxed kotlin.Result failure.
 */
public final class h13 {
    public static void q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

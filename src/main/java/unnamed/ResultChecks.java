package unnamed;

import kotlin.ResultKt;

/**
 * Rethrows the exception of a boxed kotlin.Result failure; any other value passes.
 */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Reads a boxed kotlin.Result value: a failure is a Result.Failure, anything else is a success.
 */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

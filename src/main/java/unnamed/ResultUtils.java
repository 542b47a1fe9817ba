package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Reads a boxed result value: a failure is a kotlin Result.Failure or a FailureResult, anything
 * else is a success.
 */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((FailureResult) result).exception));
        }
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

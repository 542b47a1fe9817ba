package unnamed;

/**
 * The exception of a failed result, or null for a success.
 */
public final class ResultOps {
    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}

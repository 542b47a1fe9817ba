package unnamed;

/**
 * The failed outcome of a step run by Kotlin code, holding what it threw.
 */
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}

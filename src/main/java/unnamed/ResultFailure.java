package unnamed;

/**
 * A FailureResult under the name the fetch steps give it.
 */
public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}

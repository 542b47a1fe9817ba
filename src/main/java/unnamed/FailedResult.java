package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * The state of a coroutine that failed with cause; kotlinx.coroutines' own CompletedExceptionally,
 * so that both sides read it as a failure. handled is false unless given.
 */
public class FailedResult extends CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    public FailedResult(Throwable cause) {
        super(cause, false);
    }
}

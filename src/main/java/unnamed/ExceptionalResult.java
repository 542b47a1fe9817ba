package unnamed;

/** The state of a deferred result that completed with a failure. */
public final class ExceptionalResult {
    public final Throwable cause;

    public ExceptionalResult(Throwable cause) {
        this.cause = cause;
    }
}

package unnamed;

/**
 * A failure that a dispatcher raised while starting a coroutine (kotlinx's DispatchException):
 * cause is the dispatcher's own exception, which the undispatched start rethrows.
 */
public final class SuspendedException extends RuntimeException {
    public final Throwable cause;

    public SuspendedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}

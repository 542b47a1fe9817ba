package unnamed;

/**
 * The failed outcome of a step run by Kotlin code, holding what it threw; also a snapshot's failed
 * apply (an ApplyResult).
 */
public class FailureResult implements ApplyResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    /** snapshot could not be applied. */
    public FailureResult(StateSnapshot snapshot) {
        this(new IllegalStateException("snapshot " + snapshot.getId() + " could not be applied"));
    }
}

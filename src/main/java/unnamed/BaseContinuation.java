package unnamed;

/**
 * The continuation that a dispatched continuation resumes.
 */
public interface BaseContinuation extends ContinuationRef {
}

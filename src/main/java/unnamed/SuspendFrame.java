package unnamed;

/**
 * The continuation of a suspended call, as the yield helpers take it.
 */
public interface SuspendFrame extends ContinuationRef {
}

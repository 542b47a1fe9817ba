package unnamed;

/**
 * The list of completion handlers of an incomplete job state.
 */
public interface NodeChain {
}

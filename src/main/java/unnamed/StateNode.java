package unnamed;

/**
 * A job state that is not yet complete: whether it is active, and the chain of handlers it holds.
 */
public interface StateNode {
    boolean isActive();

    NodeChain getDestination();
}

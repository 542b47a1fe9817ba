package unnamed;

/**
 * The collector that aborted a flow.
 */
public interface yd1 {
}

package unnamed;

/** Where a player event came from: the load it reports on. */
public interface EventSource {
}

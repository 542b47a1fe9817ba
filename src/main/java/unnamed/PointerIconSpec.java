package unnamed;

/** The pointer icon that a node asks the host to show. */
public interface PointerIconSpec {
}

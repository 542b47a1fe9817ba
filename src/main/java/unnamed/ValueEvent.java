package unnamed;

/** An event that carries a new value to a ValueListener. */
public interface ValueEvent {
}

package unnamed;

/** A change of state that listeners are told of. */
public interface StateChange {
}

package unnamed;

/** A state read for its current value. */
public interface StateRef extends State {
}

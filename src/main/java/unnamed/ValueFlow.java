package unnamed;

/** A state that a flow keeps up to date, read for its current value. */
public interface ValueFlow extends State {
}

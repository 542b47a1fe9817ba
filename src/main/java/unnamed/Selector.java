package unnamed;

/** Receives the value a user picked (a filter, an action) and applies it. */
public interface Selector extends Callback1 {
}

package unnamed;

/**
 * One step of a back gesture, handed to the subscription that handles it.
 */
public final class GestureEvent {
}

package unnamed;

/** An event posted on an EventHost's bus. */
public interface BusEvent {
}

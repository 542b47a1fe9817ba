package unnamed;

/** Handles an event from its source. */
public interface EventReceiver {
    void handle(EventSource source);
}

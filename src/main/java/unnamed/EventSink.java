package unnamed;

/** Takes the values that an EventForwarder sends. */
public interface EventSink {
    void send(Object value);
}

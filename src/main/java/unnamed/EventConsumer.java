package unnamed;

/** Takes items one by one. */
public interface EventConsumer {
    void accept(DispatchItem item);
}

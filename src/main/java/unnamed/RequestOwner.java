package unnamed;

/** Owns the dispatcher its requests go through. */
public final class RequestOwner {
    public final Object dispatcher;

    public RequestOwner(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}

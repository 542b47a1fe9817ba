package unnamed;

/** An event for the analytics listeners with nothing but its kind. */
public final class SimpleListenerEvent {
    public final int kind;

    public SimpleListenerEvent(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** An event for the analytics listeners that carries its time and source (kind picks the call). */
public final class TimedListenerEvent {
    public final int kind;
    public final EventTime eventTime;
    public final Object source;

    public TimedListenerEvent(int kind, EventTime eventTime, Object source) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.source = source;
    }
}

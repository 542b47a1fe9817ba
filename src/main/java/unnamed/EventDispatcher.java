package unnamed;

/** Hands app events on; sticky events are kept for late listeners. */
public interface EventDispatcher {
    void dispatch(AppEvent event, boolean sticky);

    /** The time of an event sent now, for the player's analytics listeners. */
    EventTime generateEventTime();

    /** Sends an analytics event of the given type to the listeners. */
    void sendEvent(EventTime eventTime, int eventType, Object event);
}

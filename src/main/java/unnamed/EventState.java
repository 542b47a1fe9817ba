package unnamed;

/** The back stack entry a destination's content gets: the route it was opened with. */
public final class EventState {
    public final Object route;

    public EventState(Object route) {
        this.route = route;
    }
}

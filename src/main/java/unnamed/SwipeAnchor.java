package unnamed;

/** A swipe's anchor: its current value (a state holding a SwipeValue) and the clock of its offset. */
public final class SwipeAnchor {
    public final f83 state;
    public final Clock clock;

    public SwipeAnchor(f83 state, Clock clock) {
        this.state = state;
        this.clock = clock;
    }
}

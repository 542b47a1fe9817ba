package unnamed;

/** Keeps the state (c) that holds an open resource, closed when its effect leaves. */
public final class yt {
    public final StateValue c;

    public yt(StateValue c) {
        this.c = c;
    }
}

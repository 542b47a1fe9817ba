package unnamed;

/** The selection's text state, as a boundary adjuster reads it (Compose stand-in). */
public final class SelectionContext {
    public final Object state;

    public SelectionContext(Object state) {
        this.state = state;
    }
}

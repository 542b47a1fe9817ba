package unnamed;

/** The window a composition shows in (Compose's WindowInfo): state holds whether it has focus. */
public final class StateWrapper {
    public final MutableState state;

    public StateWrapper(MutableState state) {
        this.state = state;
    }
}

package unnamed;

/** Told of each state change; the flag says whether the change came from the listener itself. */
public interface StateListener {
    void onStateChanged(StateChange change, boolean fromSelf);
}

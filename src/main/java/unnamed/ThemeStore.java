package unnamed;

/**
 * The state of a slider (Material's SliderState): whether a drag is running, and the callback
 * that runs when a change ends.
 */
public final class ThemeStore {
    public final MutableValueState activeState = new MutableValueState(false);
    public ActionCallback callback;
}

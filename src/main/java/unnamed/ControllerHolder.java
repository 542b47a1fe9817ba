package unnamed;

/** Holds the player component that a controller's events are sent through. */
public final class ControllerHolder {
    public final Object payload;

    public ControllerHolder(Object payload) {
        this.payload = payload;
    }
}

package unnamed;

/** The first value of a state yet to be made. */
public final class StateSource {
    public final Object initialValue;

    public StateSource(Object initialValue) {
        this.initialValue = initialValue;
    }
}

package unnamed;

/** Keys under which a state holder's values are read. */
public final class StateKeys {
    public static final Object valueKey = new Object();

    private StateKeys() {
    }
}

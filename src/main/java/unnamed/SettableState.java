package unnamed;

/** The write side of a state, as a flow collector stores into it (Compose stand-in). */
public interface SettableState {
    void setValue(Object value);
}

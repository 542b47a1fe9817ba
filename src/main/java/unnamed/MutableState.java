package unnamed;

/** A writable state of the Compose stand-in; a write recomposes the scopes that read it. */
public interface MutableState extends ReadableState, ObservableState, StateValue {
    void setValue(Object value);
}

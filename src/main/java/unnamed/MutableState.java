package unnamed;

/** A writable state of the Compose stand-in; a write recomposes the scopes that read it. */
public interface MutableState extends State {
    void setValue(Object value);
}

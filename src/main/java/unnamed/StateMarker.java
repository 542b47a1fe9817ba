package unnamed;

/** A state that resolves a value read through it. */
public interface StateMarker {
    Object resolve(Object value);
}

package unnamed;

/** A state that holds a value. */
public interface f83 {
    Object getValue();
}

package unnamed;

/** A reference whose value an action writes, read after the action ran. */
public final class StateReference {
    public Object value;
}

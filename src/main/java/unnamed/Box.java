package unnamed;

/** A box for one value that the default branch of SwitchFunction wraps into a list. */
public final class Box {
    public final Object value;

    public Box(Object value) {
        this.value = value;
    }
}

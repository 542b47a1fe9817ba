package unnamed;

/** A binding that a listener hands its callbacks on to. */
public interface Binding {
}

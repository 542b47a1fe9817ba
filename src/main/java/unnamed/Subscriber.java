package unnamed;

/** The scope in which a screen change picks its enter and exit transitions. */
public interface Subscriber {
}

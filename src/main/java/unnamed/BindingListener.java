package unnamed;

/** Listens on a binding. */
public interface BindingListener {
}

package unnamed;

/** The scope a binding was made in. */
public interface BindingScope {
}

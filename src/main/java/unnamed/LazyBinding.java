package unnamed;

/** A binding that a resolver works out on first use. */
public class LazyBinding {
}

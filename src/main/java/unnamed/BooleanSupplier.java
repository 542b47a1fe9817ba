package unnamed;

/** A callback without arguments that answers a yes/no question. */
public interface BooleanSupplier {
    Boolean get();
}

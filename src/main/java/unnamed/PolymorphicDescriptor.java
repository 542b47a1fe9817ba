package unnamed;

/** A polymorphic descriptor bound to the base class it serializes. */
public final class PolymorphicDescriptor {
    public final u24 original;
    public final Registry registry;

    public PolymorphicDescriptor(u24 original, Registry registry) {
        this.original = original;
        this.registry = registry;
    }
}

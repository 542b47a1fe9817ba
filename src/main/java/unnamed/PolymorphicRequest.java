package unnamed;

/** The base class whose polymorphic descriptor is built. */
public final class PolymorphicRequest {
    public final Registry registry;

    public PolymorphicRequest(Registry registry) {
        this.registry = registry;
    }
}

package unnamed;

/** The registered base class of a polymorphic serializer. */
public interface Registry {
}

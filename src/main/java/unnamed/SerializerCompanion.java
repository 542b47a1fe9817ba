package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared RouteSerializer instance, never a new one.
     */
    public final TypeSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}

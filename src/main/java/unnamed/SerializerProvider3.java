package unnamed;

public final class SerializerProvider3 {
    /**
     * Returns the shared OptionsSerializer instance on every call.
     */
    public final QueryOptions serializer() {
        return OptionsSerializer.INSTANCE;
    }
}

package unnamed;

public final class SerializerHolder {
    public final ModelSerializer serializer() {
        // Always returns the same shared serializer instance, never a new one.
        return PlaylistItemsRouteSerializer.INSTANCE;
    }
}

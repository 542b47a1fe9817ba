package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of EditMetadataRoute. */
public final class SerializerCompanion {
    /**
     * Always returns the shared EditMetadataRouteSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return EditMetadataRouteSerializer.INSTANCE;
    }
}

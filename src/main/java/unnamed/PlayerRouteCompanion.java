package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of PlayerRoute. */
public final class PlayerRouteCompanion {
    /** Always the shared PlayerRouteSerializer instance. */
    public final KSerializer serializer() {
        return PlayerRouteSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of AdResponse. */
public final class SerializerProvider2 {
    /**
     * Returns AdResponseSerializer.INSTANCE on every call and builds nothing new.
     */
    public final KSerializer serializer() {
        return AdResponseSerializer.INSTANCE;
    }
}

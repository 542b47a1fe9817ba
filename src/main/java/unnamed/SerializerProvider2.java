package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    /**
     * Returns SerializerHolder.INSTANCE on every call and builds nothing new.
     */
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}

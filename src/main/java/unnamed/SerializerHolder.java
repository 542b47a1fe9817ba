package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of RequestState (the server's RequestDto). */
public final class SerializerHolder {
    public final KSerializer serializer() {
        // Always returns the same shared serializer instance, never a new one.
        return RequestDtoSerializer.INSTANCE;
    }
}

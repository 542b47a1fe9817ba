package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of ErrorDto. */
public final class t61 {
    public final KSerializer serializer() {
        return ErrorDtoSerializer.INSTANCE;
    }
}

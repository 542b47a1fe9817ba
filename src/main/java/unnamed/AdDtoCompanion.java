package unnamed;

import kotlinx.serialization.KSerializer;

/** AdDto's companion: it hands out the generated serializer. */
public final class AdDtoCompanion {
    public final KSerializer serializer() {
        return AdDtoSerializer.INSTANCE;
    }
}

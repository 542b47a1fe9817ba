package unnamed;

import kotlinx.serialization.KSerializer;

/** AdsResponse's companion: it hands out the generated serializer. */
public final class AdsResponseCompanion {
    public final KSerializer serializer() {
        return AdsResponseSerializer.INSTANCE;
    }
}

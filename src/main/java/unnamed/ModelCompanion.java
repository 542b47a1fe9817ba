package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of NotificationDto. */
public final class ModelCompanion {

    /**
     * Always returns the shared NotificationDtoSerializer.INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return NotificationDtoSerializer.INSTANCE;
    }
}

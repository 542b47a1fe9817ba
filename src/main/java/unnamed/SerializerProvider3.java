package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of NotificationListResponse (the server's NotificationsDto). */
public final class SerializerProvider3 {
    /**
     * Returns the shared NotificationsDtoSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return NotificationsDtoSerializer.INSTANCE;
    }
}

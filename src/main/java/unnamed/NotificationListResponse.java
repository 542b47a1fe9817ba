package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A page of notifications: the items, the time the user last looked, and how many are unread.
 * Missing elements (their bit clear in the mask) are an empty list and zeros.
 */
public final class NotificationListResponse {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    /** The serializer of items, built on first use. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(NotificationDtoSerializer.INSTANCE))};

    public final List items;
    public final long seen;
    public final int unread;

    public NotificationListResponse(int mask, List items, long seen, int unread) {
        this.items = (mask & 1) != 0 ? items : Collections.emptyList();
        this.seen = (mask & 2) != 0 ? seen : 0L;
        this.unread = (mask & 4) != 0 ? unread : 0;
    }
}

/*
 * Returns the shared CommentResponseSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return CommentResponseSerializer.INSTANCE;
    }
}

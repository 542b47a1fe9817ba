package unnamed;

import kotlinx.serialization.KSerializer;

/** The server's answer to a posted comment: the comment as stored. */
public final class CommentResponse {
    public static final SerializableCompanion Companion = new SerializableCompanion();
    public final Comment comment;

    /** Bit 1 of seen marks the required comment as given. */
    public CommentResponse(int seen, Comment comment) {
        if ((seen & 1) != 1) {
            SerialGuard.throwMissingFields(seen, 1, CommentResponseSerializer.INSTANCE.getDescriptor());
        }
        this.comment = comment;
    }

    /** The companion's serializer, typed for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CommentResponse> serializer() {
        return Companion.serializer();
    }
}

package unnamed;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        // Always returns the single shared CommentResponseSerializer instance.
        return CommentResponseSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of Comment, as CommentResponseSerializer names it. */
public final class CommentSerializer {
    public static final KSerializer INSTANCE = Comment.Companion.serializer();
}

package unnamed;

import kotlin.Unit;

/**
 * A detail list's comments row (kind 0 a movie's, 1 a series'): a node keeping the title's id.
 * The comments section it opens stands in no file, so it shows no comments yet.
 */
public final class CommentsContent implements ComposableFunction3 {
    public final long titleId;
    public final int kind;

    public CommentsContent(long titleId, int kind) {
        this.titleId = titleId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        UiNode.emit((Composer) composer, null, null, titleId, null);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Posts a comment in the controller's scope. On success the comment goes first in the list and
 * onSent runs (it clears the input); on failure the error is shown and the text stays. Either way
 * sending ends.
 */
public final class CoroutineBlock extends SuspendLambdaBase implements SuspendFunction2 {
    public final CommentsController controller;
    public final String text;
    public final StateLambda onSent;
    /** 15 posts the comment; 4 adds an add-title search hit (repository, hit). */
    public final int kind;
    public final Repository2 repository;
    public final TmdbSearchResult hit;
    private int label;

    public CoroutineBlock(CommentsController controller, String text, StateLambda onSent, Continuation completion, int arity) {
        super(2, completion);
        this.controller = controller;
        this.text = text;
        this.onSent = onSent;
        this.kind = 15;
        this.repository = null;
        this.hit = null;
    }

    /** Kind 4: adds hit to the library for the add-title screen; state is the one pending was set in. */
    public CoroutineBlock(Repository2 repository, UiState state, TmdbSearchResult hit, Continuation completion, int kind) {
        super(2, completion);
        this.controller = null;
        this.text = null;
        this.onSent = null;
        this.kind = kind;
        this.repository = repository;
        this.hit = hit;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return kind == 4 ? new CoroutineBlock(repository, null, hit, completion, 4) : new CoroutineBlock(controller, text, onSent, completion, 15);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 4) {
            if (label == 0) {
                label = 1;
                return AddTitleTasks.addSearchHit(repository, hit, this);
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        FlowState state = controller.stateFlow;
        Object comment;
        try {
            if (label == 0) {
                label = 1;
                comment = controller.catalog.postComment(controller.titleId, text, this);
                if (comment == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return comment;
                }
            } else {
                ResultKt.throwOnFailure(result);
                comment = result;
            }
        } catch (Exception e) {
            // Cancellation ends the block as it is; any other failure is shown.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            Object current;
            while (!state.compareAndSet(current = state.getValue(), CommentsUi.copy((CommentsUi) current, false, null, false, false, e.getMessage(), 103))) {}
            return Unit.INSTANCE;
        }
        Object current;
        List comments;
        do {
            current = state.getValue();
            comments = new ArrayList(((CommentsUi) current).comments);
            comments.add(0, comment);
        } while (!state.compareAndSet(current, CommentsUi.copy((CommentsUi) current, false, comments, false, false, null, 101)));
        onSent.invoke();
        return Unit.INSTANCE;
    }
}

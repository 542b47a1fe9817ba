package unnamed;

import androidx.lifecycle.ViewModel;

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
    /** 15 posts the comment; 0 is DelayedCheckTask's block; 4 adds an add-title search hit (repository, hit). */
    public final int kind;
    public final Repository2 repository;
    public final TmdbSearchResult hit;
    /** Kind 0 (DelayedCheckTask's block): the view model whose scope runs the loads, its loader, the loaded data and the error status. */
    public final ViewModel owner;
    public final Loader loader;
    public final StateHolder data;
    public final StateHolder status;
    private int label;

    /** A suspend load (continuation is the caller's Continuation; typed Object so Kotlin passes it): its result is a LoadResult. */
    public interface Loader {
        Object load(Object continuation);
    }

    /** Kind 0: holds what DelayedCheckTask reloads every 15 seconds; it is not run itself. */
    public CoroutineBlock(ViewModel owner, Loader loader, StateHolder data, StateHolder status) {
        super(2, null);
        this.controller = null;
        this.text = null;
        this.onSent = null;
        this.kind = 0;
        this.repository = null;
        this.hit = null;
        this.owner = owner;
        this.loader = loader;
        this.data = data;
        this.status = status;
    }

    public CoroutineBlock(CommentsController controller, String text, StateLambda onSent, Continuation completion, int arity) {
        super(2, completion);
        this.controller = controller;
        this.text = text;
        this.onSent = onSent;
        this.kind = 15;
        this.repository = null;
        this.hit = null;
        this.owner = null;
        this.loader = null;
        this.data = null;
        this.status = null;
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
        this.owner = null;
        this.loader = null;
        this.data = null;
        this.status = null;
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

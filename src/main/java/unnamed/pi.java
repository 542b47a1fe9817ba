/*
 * Runs one suspending view-model call as a coroutine state machine: invoke builds a fresh copy
 * through create and starts invokeSuspend with label 0. The first pass makes the call and returns
 * the suspension marker if the call suspends; the resumed pass, at label 1, only checks the
 * result. For kind 5 the editor's saving state is cleared before the listener sees the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Two view-model saves: kind 4 sends an answer to a request (status, title, note); kind 5 saves a
 * title draft in the editor and hands the saved title to the listener. The editor's state leaves
 * saving whether the save succeeds or fails.
 */
public final class pi extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public int label;

    public pi(RequestViewModel viewModel, RequestState request, String status, Long titleId, String note, Continuation continuation, int kind) {
        this(kind, viewModel, request, status, titleId, note, continuation);
    }

    /**
     * Kind 5 keeps the listener in fourth, so the draft's fields fill first to third and the saved
     * title reaches the listener afterwards.
     */
    public pi(sj1 listener, EditorViewModel viewModel, MediaType type, PageRef page, TitleDraft draft, Continuation continuation) {
        this(5, viewModel, type, page, draft, listener, continuation);
    }

    private pi(int kind, Object owner, Object first, Object second, Object third, Object fourth, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((pi) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new pi(kind, owner, first, second, third, fourth, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultUtils.throwOnFailure(result);
                // The label is set before the call so that a resumption takes the else branch
                // instead of making the call again.
                label = 1;
                result = kind == 4
                        ? ((RequestViewModel) owner).answer((RequestState) first, (String) second, (Long) third, (String) fourth, this)
                        : ((EditorViewModel) owner).save((MediaType) first, (PageRef) second, (TitleDraft) third, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                // On resumption, result holds the call's outcome; a failure throws here and
                // reaches the catch below.
                ResultUtils.throwOnFailure(result);
            }
        } catch (Throwable failure) {
            // Kind 4 touches no editor state, so only kind 5 clears saving before the failure is
            // rethrown.
            if (kind != 4) {
                endSave();
            }
            throw failure;
        }
        if (kind != 4) {
            endSave();
            ((sj1) fourth).apply(result);
        }
        return Unit.INSTANCE;
    }

    private void endSave() {
        gh4 state = ((EditorViewModel) owner).uiState;
        // Writes back a copy of the current editor state made with false and null, which takes the
        // editor out of saving.
        state.j(null, EditorUiState.copy((EditorUiState) state.getValue(), false, null));
    }
}

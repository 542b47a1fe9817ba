/*
 * Holds an owner and four untyped arguments, and when a() runs, one of three branches casts them
 * and hands them with ga5.a of the owner to ez1.b0. stateIndex picks the branch: 0 works with an
 * ErrorAwareViewModel and bu2 states, 1 with a RequestViewModel and a callback, and any other
 * value with an EditorViewModel. Each branch reads fields by the slot its constructor filled, so
 * callers must pass arguments in slot order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineTask implements qj1 {
    public final int stateIndex;
    public final da5 owner;

    /**
     * Arguments are not stored in call order: thirdArg goes to thirdArg, argument3 to fourthArg,
     * argument4 to firstArg and argument5 to secondArg, which is the layout that branches 0 and
     * default read.
     */
    public CoroutineTask(da5 owner, Object thirdArg, Object argument3, Object argument4, Object argument5, int stateIndex) {
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.thirdArg = thirdArg;
        this.fourthArg = argument3;
        this.firstArg = argument4;
        this.secondArg = argument5;
    }

    public final Object thirdArg;
    public final Object fourthArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes stateIndex at 1 and fills the slots that branch 1 reads: requestState and callback in
     * firstArg and secondArg, the two states in thirdArg and fourthArg.
     */
    public CoroutineTask(RequestViewModel viewModel, RequestState requestState, Function0 callback, MutableState mutableState, MutableState mutableState2) {
        this.stateIndex = 1;
        this.owner = viewModel;
        this.firstArg = requestState;
        this.secondArg = callback;
        this.thirdArg = mutableState;
        this.fourthArg = mutableState2;
    }

    @Override
    public final Object a() {
        int i = this.stateIndex;
        Unit unit = c45.a;
        switch (i) {
            case 0:
                ErrorAwareViewModel errorAwareViewModel = (ErrorAwareViewModel) this.owner;
                bu2 mutableState = (bu2) this.thirdArg;
                bu2 mutableState2 = (bu2) this.fourthArg;
                bu2 mutableState3 = (bu2) this.firstArg;
                bu2 mutableState4 = (bu2) this.secondArg;
                mutableState.setValue(Boolean.FALSE);
                String str = (String) mutableState2.getValue();
                String str2 = (String) mutableState3.getValue();
                TitleMatcher titleMatcher = (TitleMatcher) mutableState4.getValue();
                d9 resultCallback = new d9(10, mutableState2, mutableState3, mutableState4);
                // The getClass() calls work as null checks: a null string throws
                // NullPointerException here, before ez1.b0 is reached.
                str.getClass();
                str2.getClass();
                ez1.b0(ga5.a(errorAwareViewModel), null, null, new q7(errorAwareViewModel, str, str2, titleMatcher, resultCallback, null, 8), 3);
                break;
            case 1:
                RequestViewModel viewModel = (RequestViewModel) this.owner;
                RequestState requestState = (RequestState) this.firstArg;
                Function0 callback = (Function0) this.secondArg;
                MutableState mutableState5 = (MutableState) this.thirdArg;
                MutableState mutableState6 = (MutableState) this.fourthArg;
                Long l = (Long) mutableState5.getValue();
                String str3 = (String) mutableState6.getValue();
                ez1.b0(ga5.a(viewModel), null, null, new pi(viewModel, requestState, "done", l, str3, null, 4), 3);
                // The callback runs as soon as ez1.b0 returns, within the same call to a().
                callback.invoke();
                break;
            // Reached for every stateIndex other than 0 and 1, for example 2 passed to the first
            // constructor.
            default:
                EditorViewModel editorViewModel = (EditorViewModel) this.owner;
                MediaType mediaType = (MediaType) this.thirdArg;
                PageRef pageRef = (PageRef) this.fourthArg;
                TitleDraft titleDraft = (TitleDraft) this.firstArg;
                sj1 listener = (sj1) this.secondArg;
                mediaType.getClass();
                pageRef.getClass();
                titleDraft.getClass();
                listener.getClass();
                gh4 mutableStateFlow = editorViewModel.uiState;
                // Before the work is handed on, uiState.j receives a copy of the current
                // EditorUiState built by copy with true and null.
                mutableStateFlow.j(null, EditorUiState.copy((EditorUiState) mutableStateFlow.getValue(), true, null));
                ez1.b0(ga5.a(editorViewModel), null, null, new pi(listener, editorViewModel, mediaType, pageRef, titleDraft, null), 3);
                break;
        }
        return unit;
    }
}

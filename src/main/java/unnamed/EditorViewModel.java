package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlowKt;

/** The view model of the title editor: its state, and saving a draft for a page of the catalog. */
public abstract class EditorViewModel extends da5 {
    public final gh4 uiState = new gh4(StateFlowKt.MutableStateFlow(new EditorUiState(false, null)));

    /** Saves the draft as a title of the given type on the page; the saved title is the result. */
    public abstract Object save(MediaType type, PageRef page, TitleDraft draft, Continuation continuation);
}

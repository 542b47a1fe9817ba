package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The comments of a title being played: their UI state, the session that posting needs, where
 * comments are posted, and the playback position the comments follow (set by SeekAction).
 */
public class CommentsController extends ViewModel {
    public final FlowState stateFlow;
    public final SessionManager2 sessionManager;
    public final MutableStateFlow position = StateFlowKt.MutableStateFlow(0L);
    /** Where comments are posted: the catalog and the title played. */
    public final CatalogRepository catalog;
    public final long titleId;

    public CommentsController(SessionManager2 sessionManager, CommentsUi initial, CatalogRepository catalog, long titleId) {
        this.sessionManager = sessionManager;
        this.catalog = catalog;
        this.titleId = titleId;
        this.stateFlow = new FlowState(StateFlowKt.MutableStateFlow(initial));
    }
}

package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The state of the add-title screen: the media type searched, the query, whether a search runs,
 * the search results, the library key of each result id that is already in the library, the id
 * whose title is being created (pending) and the last error. pages, selectedId and mediaType are
 * the same fields under the names other screens read.
 */
public final class UiState {
    public final MediaType type;
    public final String query;
    public final boolean loading;
    public final List results;
    public final Map entries;
    public final Long pending;
    public final String error;
    public final Map pages;
    public final Long selectedId;
    public final MediaType mediaType;

    public UiState(MediaType type, String query, boolean loading, List results, Map entries, Long pending, String error) {
        this.type = type;
        this.query = query;
        this.loading = loading;
        this.results = results;
        this.entries = entries;
        this.pending = pending;
        this.error = error;
        this.pages = entries;
        this.selectedId = pending;
        this.mediaType = type;
    }

    /** A copy; bit i of mask (1 << i) keeps field i (type, query, loading, results, entries, pending, error). */
    public static UiState copy(UiState state, MediaType type, String query, boolean loading, List results, Map entries, Long pending, String error, int mask) {
        return new UiState((mask & 1) != 0 ? state.type : type, (mask & 2) != 0 ? state.query : query, (mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.results : results, (mask & 16) != 0 ? state.entries : entries, (mask & 32) != 0 ? state.pending : pending,
                (mask & 64) != 0 ? state.error : error);
    }

    /**
     * The casting panel: the message with the caption under it; dismissing it runs firstAction.
     * The controller and the other two actions are the panel's buttons' and are not drawn yet.
     */
    public static void show(String message, String caption, Object controller, ContentLambda2 firstAction, ContentLambda2 secondAction, ContentLambda2 thirdAction, Composer composer, int changed) {
        UiHelpers.alertDialog(firstAction, null, null, null, null, (c, flags) -> text(message, (Composer) c), (c, flags) -> text(caption, (Composer) c),
                0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A text node; the panels' parts are shown this way. */
    static Unit text(String text, Composer composer) {
        UiNode.emit(composer, null, text, null, null);
        return Unit.INSTANCE;
    }
}

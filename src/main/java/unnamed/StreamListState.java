package unnamed;

import java.util.List;
import java.util.Set;

/** A stream's file list: the files, the chosen ones, the query, an error, whether it is expanded, a hint. */
public final class StreamListState {
    public final List files;
    public final Set selected;
    public final String query;
    public final String error;
    public final boolean expanded;
    public final Object hint;

    public StreamListState(List files, Set selected, String query, String error, boolean expanded, Object hint) {
        this.files = files;
        this.selected = selected;
        this.query = query;
        this.error = error;
        this.expanded = expanded;
        this.hint = hint;
    }

    /** A copy; bit i of mask (1 << i) keeps field i of state instead of the argument. */
    public static StreamListState copy(StreamListState state, List files, Set selected, String query, String error, boolean expanded, Object hint, int mask) {
        return new StreamListState((mask & 1) != 0 ? state.files : files, (mask & 2) != 0 ? state.selected : selected,
                (mask & 4) != 0 ? state.query : query, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.expanded : expanded, (mask & 32) != 0 ? state.hint : hint);
    }
}

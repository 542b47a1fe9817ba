package unnamed;

import java.util.List;

/**
 * The filtered library: all titles (narrowed to the filter's series when one is set), those the
 * filter lets through, the choices of each filter, and whether the titles have arrived.
 */
public final class TorrentListState {
    public final List items;
    public final List filtered;
    public final OptionGroups options;
    public final boolean loaded;

    public TorrentListState(List items, List filtered, OptionGroups options, boolean loaded) {
        this.items = items;
        this.filtered = filtered;
        this.options = options;
        this.loaded = loaded;
    }
}

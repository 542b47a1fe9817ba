package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The catalog as loaded: every title (allItems), the last error and whether a load runs; loaded is
 * true once a load has ended. copyWith keeps items and facets as they were; the view model
 * publishes the titles its filter lets through and the sheet's choices through TorrentListMapper
 * kind 0.
 */
public final class CatalogUiState {
    private static final OptionGroups EMPTY_OPTIONS = new OptionGroups(Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    public static final CatalogUiState INITIAL = new CatalogUiState(Collections.emptyList(), null, true, Collections.emptyList(), EMPTY_OPTIONS);

    public final List allItems;
    public final String error;
    public final boolean loading;
    public final boolean loaded;
    public final List items;
    public final OptionGroups facets;

    public CatalogUiState(List allItems, String error, boolean loading, List items, OptionGroups facets) {
        this.allItems = allItems;
        this.error = error;
        this.loading = loading;
        this.loaded = !loading;
        this.items = items;
        this.facets = facets;
    }

    /**
     * A copy with new titles, error and loading flag. Bits of mask keep fields of state instead of
     * the arguments: 1 the filtered items, 2 allItems, 4 the error, 8 the facets, 16 the loading
     * flag.
     */
    public static CatalogUiState copyWith(CatalogUiState state, List allItems, String error, boolean loading, int mask) {
        return new CatalogUiState((mask & 2) != 0 ? state.allItems : allItems, (mask & 4) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.loading : loading, (mask & 1) != 0 ? state.items : allItems, (mask & 8) != 0 ? state.facets : EMPTY_OPTIONS);
    }
}

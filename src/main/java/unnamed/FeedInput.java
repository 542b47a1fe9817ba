package unnamed;

import java.util.List;

/** What the home feed is built from besides the library: search results, query, and recent ids. */
public final class FeedInput {
    public final List searchResults;
    public final String query;
    public final boolean showSearch;
    public final List recentIds;

    public FeedInput(List searchResults, String query, boolean showSearch, List recentIds) {
        this.searchResults = searchResults;
        this.query = query;
        this.showSearch = showSearch;
        this.recentIds = recentIds;
    }
}

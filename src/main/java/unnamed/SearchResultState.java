package unnamed;

/** The query and filter that a search result was made for. */
public final class SearchResultState {
    public final String query;
    public final Object filter;

    public SearchResultState(String query, Object filter) {
        this.query = query;
        this.filter = filter;
    }
}

package unnamed;

import java.util.List;

/**
 * What the home feed shows: continue-watching entries, the featured row (search hits while
 * searching), movies, series, favourites, genres, the recent titles, and the search box state.
 */
public final class FeedState {
    public final boolean loading;
    public final List continueWatching;
    public final FeedDefaults notice;
    public final List featured;
    public final boolean showingResults;
    public final List movies;
    public final List series;
    public final List favorites;
    public final List genres;
    public final boolean empty;
    public final boolean showSearch;
    public final String query;
    public final List recent;

    public FeedState(boolean loading, List continueWatching, FeedDefaults notice, List featured, boolean showingResults,
            List movies, List series, List favorites, List genres, boolean empty, boolean showSearch, String query,
            List recent) {
        this.loading = loading;
        this.continueWatching = continueWatching;
        this.notice = notice;
        this.featured = featured;
        this.showingResults = showingResults;
        this.movies = movies;
        this.series = series;
        this.favorites = favorites;
        this.genres = genres;
        this.empty = empty;
        this.showSearch = showSearch;
        this.query = query;
        this.recent = recent;
    }
}

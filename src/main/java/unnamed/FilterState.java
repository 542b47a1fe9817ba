package unnamed;

import java.util.List;

/**
 * The values a list is filtered by, as the screens read them: the catalog's filter (the filter
 * bar's text, type, genre, year, country, least rating, a flag and series: FilterPredicate reads
 * kinds 0 to 5, TorrentListMapper the series), and a category's own id, title and entries with the
 * one selected.
 */
public final class FilterState {
    public String query = "";
    public MediaType mediaType;
    public String alias;
    public Integer year;
    public String originalTitle;
    public Double minRating;
    public boolean adultOnly;
    public Long seriesId;
    public Object selectedCategory;
    public long id;
    public String title;
    public List entries;

    /** A copy; bit i of mask (1 << i) keeps field i of the catalog's filter instead of the argument. */
    public static FilterState copyOf(FilterState filter, String query, MediaType mediaType, String alias, Integer year, String originalTitle,
            Double minRating, boolean adultOnly, Long seriesId, int mask) {
        FilterState copy = new FilterState();
        copy.query = (mask & 1) != 0 ? filter.query : query;
        copy.mediaType = (mask & 2) != 0 ? filter.mediaType : mediaType;
        copy.alias = (mask & 4) != 0 ? filter.alias : alias;
        copy.year = (mask & 8) != 0 ? filter.year : year;
        copy.originalTitle = (mask & 16) != 0 ? filter.originalTitle : originalTitle;
        copy.minRating = (mask & 32) != 0 ? filter.minRating : minRating;
        copy.adultOnly = (mask & 64) != 0 ? filter.adultOnly : adultOnly;
        copy.seriesId = (mask & 128) != 0 ? filter.seriesId : seriesId;
        return copy;
    }
}

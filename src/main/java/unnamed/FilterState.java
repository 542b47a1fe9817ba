package unnamed;

import java.util.List;

/**
 * The values a list is filtered by, as the screens read them: the catalog's filter (type, alias,
 * year, original title, least rating, adult only), the torrent list's four filters (status,
 * category, range, label) and series, and a category's own id, title and entries with the one
 * selected.
 */
public final class FilterState {
    public MediaType mediaType;
    public String alias;
    public Integer year;
    public String originalTitle;
    public Double minRating;
    public boolean adultOnly;
    public Object status;
    public Object category;
    public Object range;
    public Object label;
    public Long seriesId;
    public Object selectedCategory;
    public long id;
    public String title;
    public List entries;
}

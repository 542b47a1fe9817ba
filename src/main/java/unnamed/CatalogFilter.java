package unnamed;

/**
 * What the catalog shows: the text searched in the titles, the media type, a genre, a year, the
 * sort order ("title", "year" or "added"), a minimum rating, whether only the favourites show and
 * a custom list to show. A null criterion lets every title pass.
 */
public final class CatalogFilter {
    public static final CatalogFilter DEFAULT = new CatalogFilter("", MediaType.MOVIE, null, null, "added", null, false, null);

    public final String query;
    public final MediaType type;
    public final String genre;
    public final Integer year;
    public final String sort;
    public final Double minRating;
    public final boolean favoritesOnly;
    public final String list;

    public CatalogFilter(String query, MediaType type, String genre, Integer year, String sort, Double minRating, boolean favoritesOnly, String list) {
        this.query = query;
        this.type = type;
        this.genre = genre;
        this.year = year;
        this.sort = sort;
        this.minRating = minRating;
        this.favoritesOnly = favoritesOnly;
        this.list = list;
    }

    /** A copy; bit i of mask (1 << i) keeps field i of filter instead of the argument. */
    public static CatalogFilter copyOf(CatalogFilter filter, String query, MediaType type, String genre, Integer year, String sort, Double minRating,
            boolean favoritesOnly, String list, int mask) {
        return new CatalogFilter((mask & 1) != 0 ? filter.query : query, (mask & 2) != 0 ? filter.type : type, (mask & 4) != 0 ? filter.genre : genre,
                (mask & 8) != 0 ? filter.year : year, (mask & 16) != 0 ? filter.sort : sort, (mask & 32) != 0 ? filter.minRating : minRating,
                (mask & 64) != 0 ? filter.favoritesOnly : favoritesOnly, (mask & 128) != 0 ? filter.list : list);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CatalogFilter)) {
            return false;
        }
        CatalogFilter o = (CatalogFilter) other;
        return ObjectUtils.areEqual(query, o.query) && type == o.type && ObjectUtils.areEqual(genre, o.genre) && ObjectUtils.areEqual(year, o.year)
                && ObjectUtils.areEqual(sort, o.sort) && ObjectUtils.areEqual(minRating, o.minRating) && favoritesOnly == o.favoritesOnly && ObjectUtils.areEqual(list, o.list);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(query, type, genre, year, sort, minRating, favoritesOnly, list);
    }
}

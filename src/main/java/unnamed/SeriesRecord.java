/*
 * Holds one row of the series table as eighteen public final fields, which the constructor fills
 * in declaration order, so a record never changes after it is built.
 */
package unnamed;

/** A row of the series table: the movie columns without a runtime. */
public final class SeriesRecord {
    public final long id;
    public final String title;
    public final String originalTitle;
    public final String posterUrl;
    public final String backdropUrl;
    public final String overview;
    /**
     * The boxed Integer here, Double on rating and Long on tmdbId let these three columns be null;
     * the primitive columns always hold a value.
     */
    public final Integer year;
    public final String genres;
    public final Double rating;
    public final String cast;
    public final String country;
    public final Long tmdbId;
    public final boolean inLibrary;
    public final long addedAt;
    public final double popularity;
    public final String trailer;
    public final boolean published;
    public final String altTitle;

    /**
     * Arguments are positional and follow the field order; many adjacent parameters are Strings,
     * so swapping two of them still compiles.
     */
    public SeriesRecord(long id, String title, String originalTitle, String posterUrl, String backdropUrl, String overview, Integer year, String genres, Double rating, String cast, String country, Long tmdbId, boolean inLibrary, long addedAt, double popularity, String trailer, boolean published, String altTitle) {
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.overview = overview;
        this.year = year;
        this.genres = genres;
        this.rating = rating;
        this.cast = cast;
        this.country = country;
        this.tmdbId = tmdbId;
        this.inLibrary = inLibrary;
        this.addedAt = addedAt;
        this.popularity = popularity;
        this.trailer = trailer;
        this.published = published;
        this.altTitle = altTitle;
    }
}

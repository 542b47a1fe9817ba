/*
 * An immutable value for one movie row, with one field per column.
 */
package unnamed;

/**
 * A row of the movies table. tmdbId is unique when set; published is 1 unless written otherwise.
 */
public final class Movie {
    public final long id;
    public final String title;
    public final String originalTitle;
    public final String posterUrl;
    public final String backdropUrl;
    public final String overview;
    /**
     * year, rating and runtimeMinutes are boxed so that a null can stand for an unset column.
     */
    public final Integer year;
    public final String genres;
    public final Double rating;
    public final Integer runtimeMinutes;
    public final String cast;
    public final String country;
    /**
     * Null means no TMDB id is linked, and the uniqueness applies only to the ids that are set.
     */
    public final Long tmdbId;
    /**
     * inLibrary and published are plain booleans, so they are never null.
     */
    public final boolean inLibrary;
    public final long addedAt;
    public final double popularity;
    public final String trailer;
    public final boolean published;
    public final String altTitle;

    /**
     * The 19 parameters are positional and run in field order, and the constructor stores each as
     * given with no checks. A swap between neighbours of the same type, such as posterUrl and
     * backdropUrl, still compiles.
     */
    public Movie(long id, String title, String originalTitle, String posterUrl, String backdropUrl, String overview, Integer year, String genres, Double rating, Integer runtimeMinutes, String cast, String country, Long tmdbId, boolean inLibrary, long addedAt, double popularity, String trailer, boolean published, String altTitle) {
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.overview = overview;
        this.year = year;
        this.genres = genres;
        this.rating = rating;
        this.runtimeMinutes = runtimeMinutes;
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

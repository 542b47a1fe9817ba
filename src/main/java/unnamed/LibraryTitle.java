package unnamed;

import java.util.ArrayList;

/**
 * A title of the user's library as the catalog, the home feed, the profile lists and the filters read it: its
 * key ("movie:ID" or "series:ID"), kind, the user's marks and what the filters match.
 */
public final class LibraryTitle {
    public final String id;
    public final MediaType type;
    public final boolean isFavorite;
    public final boolean isWatched;
    public final boolean inMyList;
    public final boolean inHistory;
    public final ArrayList aliases;
    public final Integer releaseYear;
    public final String originalTitle;
    public final Double rating;
    public final boolean adult;
    /** The series' id of a "series:ID" key, null for a movie. */
    public final Long seriesId;
    /** The title the catalog's grid shows (null where the list reads its aliases). */
    public final String title;

    public LibraryTitle(String id, MediaType type, boolean isFavorite, boolean isWatched, boolean inMyList,
            boolean inHistory, ArrayList aliases, Integer releaseYear, String originalTitle, Double rating,
            boolean adult) {
        this(id, null, type, isFavorite, isWatched, inMyList, inHistory, aliases, releaseYear, originalTitle, rating, adult);
    }

    public LibraryTitle(String id, String title, MediaType type, boolean isFavorite, boolean isWatched, boolean inMyList,
            boolean inHistory, ArrayList aliases, Integer releaseYear, String originalTitle, Double rating,
            boolean adult) {
        this.title = title;
        this.id = id;
        this.type = type;
        this.isFavorite = isFavorite;
        this.isWatched = isWatched;
        this.inMyList = inMyList;
        this.inHistory = inHistory;
        this.aliases = aliases;
        this.releaseYear = releaseYear;
        this.originalTitle = originalTitle;
        this.rating = rating;
        this.adult = adult;
        this.seriesId = id.startsWith("series:") ? Long.valueOf(id.substring(7)) : null;
    }
}

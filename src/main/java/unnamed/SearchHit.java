package unnamed;

/** A TMDB search hit as the add-title screen lists it: id, title, original title, year and poster. */
public final class SearchHit {
    public final long id;
    public final String title;
    public final String originalTitle;
    public final Integer year;
    public final String posterUrl;

    public SearchHit(long id, String title, String originalTitle, Integer year, String posterUrl) {
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.posterUrl = posterUrl;
    }
}

package unnamed;

/**
 * What a movie detail's header shows: title, subtitle, badge and note (ScreenContentLambda kind 7;
 * not TMDB's MovieDetails answer, which that file also named MovieDetails).
 */
public final class MovieHeader {
    public final String title;
    public final String subtitle;
    public final String badge;
    public final String note;

    public MovieHeader(String title, String subtitle, String badge, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.note = note;
    }
}

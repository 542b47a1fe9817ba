package unnamed;

/**
 * A catalog title as the lists and searches match it: its key ("movie:ID" or "series:ID"), title,
 * year and poster image.
 */
public final class TitleMatcher {
    public final String id;
    public final String title;
    public final Long year;
    public final String image;

    public TitleMatcher(String id, String title, Long year, String image) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.image = image;
    }
}

package unnamed;

/** A catalog title as the lists and searches match it: its title and year. */
public final class TitleMatcher {
    public final String title;
    public final Long year;

    public TitleMatcher(String title, Long year) {
        this.title = title;
        this.year = year;
    }
}

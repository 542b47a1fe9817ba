package unnamed;

/**
 * The details destination, opened on a title or on a series. Bit i of defaults set means argument
 * i was left out and takes its default, null.
 */
public final class NavigationTarget {
    public final String section;
    public final Long titleId;
    public final Long seriesId;

    public NavigationTarget(String section, Long titleId, Long seriesId, int defaults) {
        this.section = (defaults & 1) != 0 ? null : section;
        this.titleId = (defaults & 2) != 0 ? null : titleId;
        this.seriesId = (defaults & 4) != 0 ? null : seriesId;
    }
}

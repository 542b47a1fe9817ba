package unnamed;

/** A notification about one series; it opens that series. */
public final class SeriesTarget implements Target {
    public final long id;

    public SeriesTarget(long id) {
        this.id = id;
    }
}

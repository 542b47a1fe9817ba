package unnamed;

/** One row of the seasons-per-series count: a series with no seasons has no row. */
public final class SeasonCount {
    public final long seriesId;
    public final int count;

    public SeasonCount(long seriesId, int count) {
        this.seriesId = seriesId;
        this.count = count;
    }
}

package unnamed;

/** Names a series by its id. */
public final class SeriesRef {
    public final long id;

    public SeriesRef(long id) {
        this.id = id;
    }
}

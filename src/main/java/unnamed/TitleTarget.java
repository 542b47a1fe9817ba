package unnamed;

/** A notification about one title (movie); it opens that title. */
public final class TitleTarget implements Target {
    public final long id;

    public TitleTarget(long id) {
        this.id = id;
    }
}

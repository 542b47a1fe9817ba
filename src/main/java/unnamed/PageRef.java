package unnamed;

/** A page of search hits as the list shows it, named by its id. */
public final class PageRef {
    public final long id;

    public PageRef(long id) {
        this.id = id;
    }
}

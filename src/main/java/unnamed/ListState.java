package unnamed;

/** The state of a paged list: the last page loaded, so that scrolling to its end loads the next. */
public final class ListState {
    public final int page;

    public ListState(int page) {
        this.page = page;
    }
}

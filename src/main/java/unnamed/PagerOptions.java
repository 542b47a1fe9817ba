package unnamed;

/** How a pager loads: page size and prefetch distance. */
public final class PagerOptions {
    public final int pageSize;
    public final int prefetchDistance;

    public PagerOptions(int pageSize, int prefetchDistance) {
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
    }
}

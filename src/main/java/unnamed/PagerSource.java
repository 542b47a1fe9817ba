package unnamed;

/** Where a pager's pages come from. */
public interface PagerSource {
}

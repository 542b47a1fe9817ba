package unnamed;

import java.util.Map;

/** A pager source with the parameters of its requests and its options. */
public final class PagedSource {
    public final PagerSource source;
    public final Map params;
    public final PagerOptions options;

    public PagedSource(PagerSource source, Map params, PagerOptions options) {
        this.source = source;
        this.params = params;
        this.options = options;
    }
}

package unnamed;

import java.util.List;

/**
 * The profile's watch lists: the library items (filtered per tab), the progress entries, a third
 * list, and whether the first real values arrived (false in the empty start value).
 */
public final class FilterResult {
    public final List items;
    public final List progress;
    public final List others;
    public final boolean loaded;

    public FilterResult(List items, List progress, List others, boolean loaded) {
        this.items = items;
        this.progress = progress;
        this.others = others;
        this.loaded = loaded;
    }
}

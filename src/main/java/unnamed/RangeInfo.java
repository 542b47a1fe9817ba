package unnamed;

/** A route's title as its header shows it. */
public final class RangeInfo {
    public final String title;

    public RangeInfo(String title) {
        this.title = title;
    }
}

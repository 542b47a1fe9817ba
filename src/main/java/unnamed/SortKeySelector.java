package unnamed;

/**
 * The sort key of a library title for the profile's lists and the home feed's rows: its original
 * title, ignoring case (a title without one sorts first).
 */
public final class SortKeySelector implements Callback1 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String title = ((LibraryTitle) item).originalTitle;
        return title == null ? "" : title.toLowerCase(java.util.Locale.ROOT);
    }
}

package unnamed;

/** The scope a lazy list item's content runs in (Compose stand-in); it holds nothing. */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}

package unnamed;

/**
 * The scope a lazy list item's content runs in (Compose stand-in); it holds nothing. Some item
 * lambdas read it as the column receiver they lay out in (ColumnScope2), LambdaComposable as p62.
 */
public final class ItemScope implements ColumnScope2, p62 {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}

package unnamed;

/**
 * The position of an item, used to order items by position.
 */
public interface IndexLookup {
    int indexOf(Object item);
}

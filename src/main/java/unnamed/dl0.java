package unnamed;

/** An indexed list item's key or content type, worked out from its index and the item. */
public interface dl0 {
    Object h(int index, Object item);
}

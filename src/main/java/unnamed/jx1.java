package unnamed;

/** A list item's key or content type, worked out from the item. */
public interface jx1 {
    Object b(Object item);
}

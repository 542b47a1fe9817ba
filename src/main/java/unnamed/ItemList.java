package unnamed;

/** A growable array of items (Compose's MutableVector): content holds them in its first size slots. */
public final class ItemList {
    public Object[] content;
    public int size;

    public ItemList(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    /** A list of the one value. */
    public static ItemList wrap(Object value) {
        return new ItemList(new Object[]{value}, 1);
    }
}

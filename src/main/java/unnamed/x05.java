package unnamed;

/** One level of an entry iteration that belongs to the iterator walking the map. */
public final class x05 extends v05 {
    public final NodeIterator parent;

    public x05(NodeIterator parent) {
        this.parent = parent;
    }
}

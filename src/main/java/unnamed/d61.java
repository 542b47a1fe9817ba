package unnamed;

/**
 * The array-backed collection that CollectionIterator walks from its first element.
 */
public final class d61 extends pf3 {
    public d61(Object[] e, int c) {
        super(e, c);
    }
}

/*
 * Pairs an IndexedSource with a position in it; both are fixed at construction.
 */
package unnamed;

public final class IndexedHolder implements ListElement {
    public final int index;
    public final IndexedSource source;

    public IndexedHolder(IndexedSource source, int index) {
        this.index = index;
        this.source = source;
    }
}

/*
 * Walks an IntSource from index 0 upward. hasNext reads size() on every call, so the bound follows
 * the source if it changes.
 */
package unnamed;

public final class IndexIterator extends IntIteratorBase {
    public int index;
    public final IntSource source;

    public IndexIterator(IntSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        IntSource source = this.source;
        // The post-increment reads the current slot and then moves on; nextInt does not check the
        // bound itself.
        int current = this.index++;
        return source.get(current);
    }
}

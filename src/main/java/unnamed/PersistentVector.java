package unnamed;

/**
 * A vector of size elements: a trie of 32-element nodes under root (rootShift bits above the leaf
 * level; null when every element fits in tail) and the last 1 to 32 elements in tail. modCount
 * counts structural changes, so iterators can tell when it changed under them.
 */
public abstract class PersistentVector {
    public int size;
    public Object[] root;
    public int rootShift;
    public Object[] tail;

    public abstract int modCount();

    public abstract int getSize();

    public abstract void add(int index, Object element);

    public abstract Object removeAt(int index);

    public abstract Object set(int index, Object element);
}

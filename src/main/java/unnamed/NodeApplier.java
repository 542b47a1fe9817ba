package unnamed;

/**
 * Applies a composition's node changes to a host's node tree (Compose stand-in). The composition
 * walks down from the root node to a parent, inserts or removes at an index among its children,
 * and walks back up.
 */
public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void reuse();

    void clear();

    void onEndChanges();
}

package unnamed;

/**
 * A node of the layout tree: IndexedAccessor reads its size along each axis for a given size
 * across it, and ViewAutofillTracker's focus changes name it.
 */
public interface ItemSource {
    int primarySize(int across);

    int secondarySize(int across);
}

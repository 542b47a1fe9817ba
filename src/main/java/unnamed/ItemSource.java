package unnamed;

/**
 * An item measured along its two axes: the size along each axis for a given size across it.
 */
public interface ItemSource {
    int primarySize(int across);

    int secondarySize(int across);
}

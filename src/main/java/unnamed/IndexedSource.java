package unnamed;

/**
 * A source whose elements an IndexedHolder names by position.
 */
public interface IndexedSource {
}

package unnamed;

/**
 * A sequence of ints read by position, as IndexIterator walks it.
 */
public interface IntSource {
    int size();

    int get(int index);
}

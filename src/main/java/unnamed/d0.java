package unnamed;

/**
 * A read-only list as CollectionIterator walks it: b() is its size, get(index) an element.
 */
public interface d0 {
    int b();

    Object get(int index);
}

package unnamed;

/** The items of a lazy layout by key (Compose stand-in): indexOf is -1 for an absent key. */
public interface KeyIndex {
    int indexOf(Object key);

    Object typeAt(int index);
}

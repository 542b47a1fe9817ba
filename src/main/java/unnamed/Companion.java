package unnamed;

/**
 * ArraySet's shared empty arrays and its lookup. indexOf finds key's slot among the slots whose
 * hash equals hash (the hashes are sorted); when key is absent it returns the bitwise complement
 * of the slot where key would go, after the last slot of that hash.
 */
public final class Companion {
    public static final int[] EMPTY_HASHES = new int[0];
    public static final Object[] EMPTY_ELEMENTS = new Object[0];

    public static int indexOf(ArraySet set, Object key, int hash) {
        int size = set.size;
        if (size == 0) {
            return ~0;
        }
        int index = java.util.Arrays.binarySearch(set.hashes, 0, size, hash);
        if (index < 0 || java.util.Objects.equals(key, set.elements[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < size && set.hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, set.elements[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.elements[i])) {
                return i;
            }
        }
        return ~end;
    }
}

package unnamed;

/**
 * The size of an Iterable that is a Collection, else the given default; used to size new lists.
 */
public final class CharSequenceUtilsKt {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return Iterables.collectionSizeOrDefault(iterable, defaultSize);
    }
}

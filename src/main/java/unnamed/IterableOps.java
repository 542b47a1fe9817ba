package unnamed;

/**
 * The size of an Iterable that is a Collection, else the given default.
 */
public final class IterableOps {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return Iterables.collectionSizeOrDefault(iterable, defaultSize);
    }
}

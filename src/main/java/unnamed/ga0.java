package unnamed;

/** Kotlin's collection helpers under their short name: C0 is collectionSizeOrDefault, done by Iterables. */
public final class ga0 {
    public static int C0(Iterable iterable, int defaultSize) {
        return Iterables.collectionSizeOrDefault(iterable, defaultSize);
    }
}

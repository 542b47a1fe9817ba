package unnamed;

import java.util.Collection;

/** Kotlin's collection helpers as the Java files call them. */
public final class IterablesKt {
    private IterablesKt() {
    }

    /** The size of a collection, or fallback for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }
}

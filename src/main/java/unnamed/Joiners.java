package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString with the defaults the callers leave out. */
public final class Joiners {
    private Joiners() {
    }

    /** The items joined by separator (", " when null), each written by transform. */
    public static String join(Iterable items, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", "", "", -1, "...", transform);
    }
}

package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under their obfuscated name: h0 is listOfNotNull. */
public final class hm {
    private hm() {
    }

    public static java.util.List h0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}

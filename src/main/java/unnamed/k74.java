package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Set helpers (kotlin's). */
public final class k74 {
    private k74() {
    }

    /** The set with element added. */
    public static Set O(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}

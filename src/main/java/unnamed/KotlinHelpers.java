package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A read-only copy of a list, which later changes to the source do not reach.
 */
public final class KotlinHelpers {
    public static List immutableCopy(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}

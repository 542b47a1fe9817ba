/*
 * Copies the first size entries of a collector's values array, boxed, into a new list and returns
 * it read-only, so later changes to the collector don't show in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Turns collectors into read-only lists. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List<Integer> seal(IntCollector collector) {
        List<Integer> list = new ArrayList<>(collector.size);
        for (int i = 0; i < collector.size; i++) {
            list.add(collector.values[i]);
        }
        return Collections.unmodifiableList(list);
    }
}

package unnamed;

import java.util.List;

/** Hash steps for a list field, as data classes hash: (acc + list.hashCode()) * factor. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combineList(int acc, int factor, List list) {
        return (acc + list.hashCode()) * factor;
    }

    public static int mixList(int acc, int factor, List list) {
        return combineList(acc, factor, list);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf under its short name: V makes a map of the pairs, in their order, a later key replacing an earlier one. */
public final class oh2 {
    private oh2() {
    }

    public static Map V(q73[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (q73 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}

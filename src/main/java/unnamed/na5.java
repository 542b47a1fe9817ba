package unnamed;

import java.util.Map;

/**
 * The animations' visibility thresholds by value type under their obfuscated name (Compose
 * stand-in): animations jump to their targets, so no threshold is looked up and the map is empty.
 */
public final class na5 {
    public static final Map a = Map.of();

    private na5() {
    }
}

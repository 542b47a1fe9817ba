package unnamed;

import java.util.HashMap;

/** The semantics properties a node declares, by key (Compose stand-in). */
public final class SemanticsConfig {
    public final HashMap<Object, Object> properties = new HashMap<>();
}

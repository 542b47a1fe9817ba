package unnamed;

import kotlinx.serialization.json.JsonNamingStrategy;

/** The naming strategy of the app's Json: none, so property names are the JSON keys. */
public final class NamingStrategies {
    public static final JsonNamingStrategy DEFAULT = null;

    private NamingStrategies() {
    }
}

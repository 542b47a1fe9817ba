package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extras being collected for the image loader, by ExtraKey; the builder hands them to coil3.
 */
public final class ExtrasBuilder {
    public final Map map = new LinkedHashMap();
}

package unnamed;

import java.util.List;

/** The vector icon under the name the subtitle screen caches its icon by (Compose stand-in). */
public final class VectorIcon extends IconVector {
    public VectorIcon(String name, List<Object> paths) {
        super(name, paths);
    }
}

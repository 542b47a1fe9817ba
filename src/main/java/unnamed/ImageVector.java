package unnamed;

import java.util.List;

/**
 * A vector icon (Compose stand-in): its name and the paths it was built from; nothing is drawn.
 * IconVector and VectorIcon are the same icon under the names other callers use.
 */
public class ImageVector {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}

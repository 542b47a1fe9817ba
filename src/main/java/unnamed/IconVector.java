package unnamed;

import java.util.List;

/** The vector icon under the name the admin screens build theirs by (Compose stand-in). */
public class IconVector extends ImageVector {
    public IconVector(String name, List<Object> paths) {
        super(name, paths);
    }
}

package unnamed;

import java.util.List;

/** A vector icon (Compose stand-in): its name and the paths it was built from; nothing is drawn. */
public final class cu1 extends ImageVector {
    public cu1(String name, List<Object> paths) {
        super(name, paths);
    }
}

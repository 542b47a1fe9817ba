package unnamed;

import java.util.List;

/** A vector icon (Compose stand-in): its name and the paths it was built from; nothing is drawn. */
public final class cu1 {
    public final String name;
    public final List<Object> paths;

    public cu1(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}

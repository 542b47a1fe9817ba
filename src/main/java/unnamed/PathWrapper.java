package unnamed;

import android.graphics.Path;

/** The Compose path as PathFactory makes it. */
public final class PathWrapper extends PathHolder {
    PathWrapper(Path path) {
        super(path);
    }
}

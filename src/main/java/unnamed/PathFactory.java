package unnamed;

import android.graphics.Path;

/** Makes Compose paths. */
public final class PathFactory {
    private PathFactory() {
    }

    /** A new empty path. */
    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}

package unnamed;

import android.graphics.Path;

/** The Compose path under the name the splash drawing uses; path is its Android Path. */
public class PathHolder extends ComposePath {
    public final Path path;

    PathHolder(Path path) {
        super(path);
        this.path = path;
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}

package unnamed;

import android.graphics.Path;

/** A Compose path on an Android Path (Compose's AndroidPath). */
public class ComposePath {
    public final Path internalPath;

    ComposePath(Path internalPath) {
        this.internalPath = internalPath;
    }
}

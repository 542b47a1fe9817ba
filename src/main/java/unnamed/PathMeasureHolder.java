/*
 * Creates two paths through PathFactory and wraps one Android PathMeasure, all built once when the
 * holder is constructed.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathWrapper endPath; public final PathMeasureWrapper measure;
    public final PathWrapper startPath;

    public PathMeasureHolder() {
        this.startPath = PathFactory.create();
        this.measure = new PathMeasureWrapper(new PathMeasure());
        this.endPath = PathFactory.create();
    }
}

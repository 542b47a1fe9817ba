package unnamed;

import android.graphics.PathMeasure;

/** A Compose path measure on an Android PathMeasure (Compose's AndroidPathMeasure). */
public final class PathMeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureWrapper(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}

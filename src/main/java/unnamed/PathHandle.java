package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A pooled android Path with a rectangle to build it from (Compose's AndroidPath). */
public final class PathHandle {
    public final Path path = new Path();
    public RectF rect;

    /** Sets this path to a op b; op counts as Compose's PathOperation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public void op(PathHandle a, PathHandle b, int op) {
        path.op(a.path, b.path, Path.Op.values()[op]);
    }

    /** Empties the path and gives the handle back to PathPool. */
    public void release() {
        path.reset();
        PathPool.recycle(this);
    }
}

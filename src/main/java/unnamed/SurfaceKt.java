package unnamed;

/** Surfaces (Compose UI stand-in): a node with its content composed inside; style and insets are not drawn. */
public final class SurfaceKt {
    /** Copies a sparse array's entries into a snapshot. */
    public static void copyEntries(SparseSnapshot snapshot, android.util.LongSparseArray entries) {
        snapshot.entries = entries.clone();
    }

    private SurfaceKt() {
    }

    public static void surface(SurfaceStyle style, ColorSet colors, SurfaceInsets insets, ColorSet content, Composer composer, int changed) {
        UiNode.emit(composer, null, null, null, c -> content.apply(c, 0));
    }
}

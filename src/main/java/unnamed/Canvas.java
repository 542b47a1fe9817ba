package unnamed;

/**
 * A draw scope (Compose stand-in): it keeps its packed size and its draw context. Nothing is drawn,
 * so the draw calls do nothing.
 */
public class Canvas {
    public long size;
    public final FontCacheEntry drawContext = new FontCacheEntry();

    public final long getSize() {
        return size;
    }

    /** Half the width and half the height, packed as the size is. */
    public final long getCenter() {
        return PackedFloats.pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }

    public final FontCacheEntry getDrawContext() {
        return drawContext;
    }

    public static void drawPath(Canvas canvas, ComposePath path, long color, float alpha, GradientPaint style, int mask) {
    }

    public static void drawBrushPath(Canvas canvas, ComposePath path, Brush brush, float alpha, GradientPaint style, int mask) {
    }

    public static void drawRectBrush(Canvas canvas, Brush brush, long topLeft, long size, float alpha, GradientPaint style, int mask) {
    }

    public static void drawRectColor(Canvas canvas, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void drawCircle(Canvas canvas, long color, float radius, long center, GradientPaint style, int mask) {
    }
}

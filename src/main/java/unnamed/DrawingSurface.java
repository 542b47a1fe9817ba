package unnamed;

/** A canvas that drawing goes to: paths, shapes, text and images, with transforms and clips. */
public interface DrawingSurface {
    void drawPath(GraphicsPath path, PaintStyle paint);
    void translate(float dx, float dy);
    void rotate(float degrees);
    void drawCircle(float radius, long color, PaintStyle paint);
    void drawImage(GraphicsPath image, long srcPosition, long srcSize, long dstPosition, PaintStyle paint);
    void clipRect(float left, float top, float right, float bottom, int edges);
    void scale(float sx, float sy);
    void drawText(ShapeOutline text, PaintStyle paint);
    void disableClip();
    void drawArc(float left, float top, float width, float height, float startAngle, float sweep, PaintStyle paint);
    void enableClip();
    void drawLine(long p1, long p2, PaintStyle paint);
    void save();
    void drawRoundRect(RoundedRect roundRect, PaintStyle paint);
    void drawOval(float left, float top, float right, float bottom, PaintStyle paint);
    void concat(float[] matrix);
    void restore();
    void clipPath(ShapeOutline path);
    void drawSweep(float left, float top, float width, float height, float startAngle, float sweep, PaintStyle paint);

    /** A canvas composable: a node that takes the modifier, whose draw block is kept. */
    static void show(UiModifier modifier, ComposerState composer, int changed) {
        Spacers.spacer((Composer) composer, modifier);
    }
}

/*
 * Each of its DrawingSurface methods throws UnsupportedOperationException. Any drawing, transform,
 * clip or save and restore call made on INSTANCE therefore fails at once instead of doing nothing.
 * The class holds no state.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawingSurface {
    /**
     * One shared instance is enough because the class has no fields to vary.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void drawPath(GraphicsPath path, PaintStyle paint) {
        // Fails before reading the path or paint, so even null arguments reach this same
        // exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        // The transforms throw too, so no call can prepare state for a later draw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long color, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(GraphicsPath image, long srcPosition, long srcSize, long dstPosition, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int edges) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawText(ShapeOutline text, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableClip() {
        // The clip toggles fail like the draw calls.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float width, float height, float startAngle, float sweep, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableClip() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p1, long p2, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // Both save and restore throw, so no save and restore pair can be balanced on this
        // surface.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(RoundedRect roundRect, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        // The matrix array is never read, so its length is not checked.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(ShapeOutline path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawSweep(float left, float top, float width, float height, float startAngle, float sweep, PaintStyle paint) {
        // Like the other methods, this one throws no matter what its arguments are.
        throw new UnsupportedOperationException();
    }
}

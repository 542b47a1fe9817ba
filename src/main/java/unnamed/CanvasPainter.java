package unnamed;

/** Draws shapes into its context (Compose stand-in: the shape is not drawn). */
public final class CanvasPainter {
    public final CanvasContext context;

    public CanvasPainter(CanvasContext context) {
        this.context = context;
    }

    public final void drawShape(DrawShape shape, PaintStyle style) {
    }
}

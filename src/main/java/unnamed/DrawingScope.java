package unnamed;

/** The receiver of a draw-with-content block (Compose stand-in): its painter and the content. */
public final class DrawingScope {
    public final CanvasPainter canvasScope;

    public DrawingScope(CanvasPainter canvasScope) {
        this.canvasScope = canvasScope;
    }

    /** Draws the node's own content; the stand-in draws nothing. */
    public final void drawContent() {
    }
}

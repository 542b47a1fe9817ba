package unnamed;

/**
 * The draw context of a canvas painter (Compose stand-in): its size, its canvas and its transform.
 * A save on the canvas is undone by {@link ComposeHelpers#restore(CanvasContext, long)}.
 */
public final class CanvasContext {
    public final Object transform = new Transform();
    private final long size;
    private final DrawingSurface canvas;

    public CanvasContext(long size, DrawingSurface canvas) {
        this.size = size;
        this.canvas = canvas;
    }

    /** The packed size of the area drawn on. */
    public final long getSize() {
        return size;
    }

    public final DrawingSurface getCanvas() {
        return canvas;
    }
}

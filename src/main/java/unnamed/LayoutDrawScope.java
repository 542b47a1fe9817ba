package unnamed;

/** A draw scope with its draw context, which knows the size being drawn. */
public abstract class LayoutDrawScope implements CanvasScope {
    public final DrawContext drawContext;

    protected LayoutDrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /** The context of a draw pass: the packed size of the area. */
    public interface DrawContext {
        long size();
    }
}

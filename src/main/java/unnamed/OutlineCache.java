package unnamed;

/** Keeps the outline of a shape for the size and direction it was last drawn at. */
public final class OutlineCache {
    public final Shape shape;
    public Object outline;

    public OutlineCache(Shape shape) {
        this.shape = shape;
    }

    /** A shape that makes its outline for a size, a layout direction and a density. */
    public interface Shape {
        Object createOutline(long size, LayoutDirection direction, Density density);
    }
}

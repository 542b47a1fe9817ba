package unnamed;

/** The receiver of a draw block (Compose stand-in): density, size, direction and draw context. */
public interface CanvasScope extends Density, PaintScope {
    LayoutDirection getLayoutDirection();

    /** The packed center of the canvas, around which a mirror is applied. */
    long pivot();

    /** The draw context, whose state is saved before a transform. */
    FontCacheEntry save();
}

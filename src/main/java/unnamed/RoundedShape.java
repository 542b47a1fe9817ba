package unnamed;

/**
 * A rectangle with rounded corners, given clockwise from the top start. A corner larger than half
 * the shorter side is drawn as half of it; the stand-in only keeps the corners.
 */
public final class RoundedShape implements ShapeRef, RoundShape, CornerShape {
    public final DpCorner topStart;
    public final DpCorner topEnd;
    public final DpCorner bottomEnd;
    public final DpCorner bottomStart;

    public RoundedShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}

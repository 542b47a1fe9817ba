package unnamed;

/** A vertical line to y (a vector path node; the stand-in only keeps it). */
public final class VerticalLineTo {
    public final float y;

    public VerticalLineTo(float y) {
        this.y = y;
    }
}

package unnamed;

/** A smooth cubic curve whose first control point mirrors the last one, relative (a vector path node; the stand-in only keeps it). */
public final class ReflectiveRelativeCurveTo {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public ReflectiveRelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}

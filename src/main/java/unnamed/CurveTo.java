package unnamed;

/** A cubic curve through two control points to x3, y3: the path node z83 under the name the vote icons use. */
public final class CurveTo extends z83 {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}

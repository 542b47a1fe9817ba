package unnamed;

/** A cubic curve, relative to the current point: the path node h93 under the name the vote icons use. */
public final class RelativeCurveTo extends h93 {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}

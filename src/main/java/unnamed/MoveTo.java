package unnamed;

/** Starts a new subpath at x, y: the path node c93 under the name the vote icons use. */
public final class MoveTo extends c93 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}

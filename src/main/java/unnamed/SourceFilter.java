package unnamed;

/** A navigation destination, matched against the route type of a screen. */
public final class SourceFilter {
    /** The id of a destination not yet given one. */
    public static final int ID = 0;
}

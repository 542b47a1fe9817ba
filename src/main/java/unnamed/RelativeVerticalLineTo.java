package unnamed;

/** A vertical line by dy: the path node o93 under the name the vote icons use. */
public final class RelativeVerticalLineTo extends o93 {
    public RelativeVerticalLineTo(float dy) {
        super(dy);
    }
}

package unnamed;

/** A scroll position and its direction, saved as [offset, vertical]. */
public final class ScrollPositionState {
    /** The saver of this state (its restore function is MappingFunction variant 20). */
    public static final Object SAVER = new MappingFunction(20);

    public final ScrollOrientation orientation;
    public final float offset;

    public ScrollPositionState(ScrollOrientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}

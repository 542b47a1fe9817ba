package unnamed;

/**
 * A placeable with a lookahead view (Compose's LookaheadCapablePlaceable, stand-in): node wrappers
 * and their lookahead delegates. The stand-in lays nothing out, so a move re-reads no alignment
 * line and no rulers are taken from a measure result.
 */
public abstract class PlaceableBase extends MeasuredNode implements ni2 {
    /** Set while only this placeable is placed, not its children. */
    public boolean shallowPlacing;
    /** Set while placing only to read alignment lines. */
    public boolean placingAfterLayout;
    /** Set when placed under a motion frame of reference, whose offset positionIn can leave out. */
    public boolean insideMarker;

    public abstract NodeCoordinates getLookaheadScope();

    public abstract boolean hasMeasureResult();

    public abstract LayoutNode getLayoutNode();

    public abstract mi2 getMeasureResult();

    public abstract PlaceableBase getParent();

    public abstract long getPosition();

    public abstract void replace();

    public abstract PlaceableBase getChild();

    public static void onPositionChanged(NodeWrapper wrapper) {
    }

    public void applyResult(mi2 result) {
    }
}

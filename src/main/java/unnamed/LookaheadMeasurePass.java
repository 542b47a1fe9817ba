package unnamed;

/** A node's lookahead pass (Compose's LookaheadPassDelegate, stand-in); told when its node moves. */
public interface LookaheadMeasurePass extends LayoutOwner {
    void onPlacementChanged();
}

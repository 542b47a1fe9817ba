package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a LayoutStateTracker tracks the alignment lines of (Compose's AlignmentLinesOwner, stand-in):
 * a node's measure or lookahead pass, with its parent's pass and its children's.
 */
public interface LayoutOwner {
    LayoutOwner getParentOwner();

    void requestMeasure();

    void requestLayout();

    LayoutStateTracker getAlignmentTracker();

    NodeWrapper getInnerWrapper();

    void forEachChild(Function1<LayoutOwner, Unit> block);
}

/*
 * Lookahead counterpart of one node wrapper. It keeps the lookahead measure result, the packed
 * size taken from it, its own placed position and a copy of the result's alignment lines. It finds
 * parent and child delegates through the wrapper's wrappedBy and innerWrapper links. drawAt moves
 * the delegate and then places children through the stored result unless shallowPlacing is set;
 * that path can throw while no result is stored. Density, font scale, detail and layout direction
 * are read from the wrapper and its layout node, not kept here.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends PlaceableBase implements ni2 {
    public final NodeWrapper wrapper;
    /**
     * Packed offset where this delegate was last placed. It starts at 0 and changes only through
     * updatePosition.
     */
    public long measuredPosition;
    public final DelegateLayoutScope lookaheadScope;
    public mi2 measureResult;
    public final MutableObjectIntMap lineAlignmentOwner;
    /**
     * Created lazily the first time changed lines must be copied; null and empty both mean no
     * lines.
     */
    public LinkedHashMap alignmentLines;

    public LookaheadDelegate(NodeWrapper nodeWrapper) {
        this.wrapper = nodeWrapper;
        this.measuredPosition = 0L;
        this.lookaheadScope = new DelegateLayoutScope(this);
        ObjectIntMap emptyTable = ObjectIntMapKt.emptyObjectIntMap();
        this.lineAlignmentOwner = new MutableObjectIntMap();
    }

    /**
     * Stores a new lookahead result. It records the result's size, refreshes the alignment-line
     * copy when the lines change, and stores the result last.
     */
    public static final void setMeasureResult(LookaheadDelegate delegate, mi2 result) {
        // e.g. width 3 and height 5 pack to 0x0000_0003_0000_0005. Masking the height keeps a
        // negative height from overwriting the width bits. A null result resets the size to 0.
        if (result != null) {
            // Width in the high 32 bits, height in the low 32 bits.
            delegate.setOffset(((long) result.getWidth() << 32) | (result.getHeight() & 4294967295L));
        } else {
            delegate.setOffset(0L);
        }

        // Alignment work runs only for a non-null result that differs from the stored one. The
        // same or a null result skips straight to storing it.
        if ((!ComposeScreens.equalsNullable(delegate.measureResult, result)) && result != null) {
            boolean needsUpdate;
            Map existingLines = delegate.alignmentLines;
            // needsUpdate stays false only when both the old copy and the new lines are empty. A
            // change from nothing to nothing needs no parent layout.
            if ((existingLines == null || existingLines.isEmpty()) && result.getAlignmentLines().isEmpty()) {
                needsUpdate = false;
            } else {
                needsUpdate = true;
            }

            if (needsUpdate && !ComposeScreens.equalsNullable(result.getAlignmentLines(), delegate.alignmentLines)) {
                // When lines change, the node must have a lookahead pass; getClass throws if it is
                // null.
                LookaheadMeasurePass lookaheadLayer = delegate.wrapper.layoutNode.layoutDelegate.lookaheadPass;
                lookaheadLayer.getClass();
                // The tracker is told before the copy is refreshed, so the parent lays out again
                // whenever the lines differ.
                lookaheadLayer.getAlignmentTracker().requestParentLayout();
                LinkedHashMap existingLinesMap = delegate.alignmentLines;
                if (existingLinesMap == null) {
                    existingLinesMap = new LinkedHashMap();
                    delegate.alignmentLines = existingLinesMap;
                }
                // The map is cleared and refilled rather than replaced, so it keeps its own
                // entries. The next call compares the new lines against this copy.
                existingLinesMap.clear();
                existingLinesMap.putAll(result.getAlignmentLines());
            }
        }
        // Assigned only after the comparisons above, so those saw the previous result.
        delegate.measureResult = result;
    }

    @Override
    public final NodeCoordinates getLookaheadScope() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrapper.layoutNode;
    }

    /**
     * Throws while no result is stored; check hasMeasureResult first where that can happen.
     */
    @Override
    public final mi2 getMeasureResult() {
        mi2 result = this.measureResult;
        if (result != null) {
            return result;
        }
        throw a63.d("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    /**
     * The outermost wrapper has no wrappedBy, so its delegate has no parent and this returns null.
     */
    @Override
    public final PlaceableBase getParent() {
        NodeWrapper parentWrapper = this.wrapper.wrappedBy;
        if (parentWrapper != null) {
            return parentWrapper.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.measuredPosition;
    }

    @Override
    public final void replace() {
        // Places again at the current position, with zIndex 0 and no layer block.
        drawAt(this.measuredPosition, 0.0f, null);
    }

    public void placeChildren() {
        mi2 result = this.getMeasureResult();
        result.placeChildren();
    }

    /**
     * Sets a new position and tells listeners when it changes.
     */
    public final void updatePosition(long targetPosition) {
        if (!OffsetMath.equal(this.measuredPosition, targetPosition)) {
            this.measuredPosition = targetPosition;
            NodeWrapper wrapper = this.wrapper;
            LookaheadMeasurePass lookaheadLayer = wrapper.layoutNode.layoutDelegate.lookaheadPass;
            if (lookaheadLayer != null) {
                lookaheadLayer.onPlacementChanged();
            }
            PlaceableBase.onPositionChanged(wrapper);
        }
        // A position change notifies the lookahead pass, if any, and the wrapper's position
        // listeners. An unchanged position skips both. Unless placingAfterLayout is set, the
        // stored result is applied every time, and this throws when no result is stored.
        boolean isPlacingAfterLayout = placingAfterLayout;
        if (!isPlacingAfterLayout) {
            mi2 result = this.getMeasureResult();
            applyResult(result);
        }
    }

    /**
     * Sums measured positions walking outward from this delegate until ancestor is reached; the
     * ancestor's own position is excluded. When includeOnlyInsideMarker is true, delegates with
     * insideMarker set add nothing. E.g. this at (2,3) and its parent at (10,0), with the
     * grandparent as ancestor, give (12,3).
     */
    public final long positionIn(LookaheadDelegate ancestor, boolean includeOnlyInsideMarker) {
        LookaheadDelegate currentDelegate = this;
        long position = 0L;

        // The ancestor must lie on this delegate's wrappedBy chain. Otherwise the walk reaches the
        // outermost wrapper and getClass throws on its null wrappedBy.
        while (!currentDelegate.equals(ancestor)) {
            boolean isEligibleForOffsetAdjustment;
            if (currentDelegate.insideMarker && includeOnlyInsideMarker) {
                isEligibleForOffsetAdjustment = false;
            } else {
                isEligibleForOffsetAdjustment = true;
            }

            if (isEligibleForOffsetAdjustment) {
                long delegatePosition = currentDelegate.measuredPosition;
                position = wx1.plus(position, delegatePosition);
            }

            NodeWrapper parentWrapper = currentDelegate.wrapper;
            NodeWrapper nextWrapper = parentWrapper.wrappedBy;
            nextWrapper.getClass();
            PlaceableBase nextChildDelegate = nextWrapper.getLookaheadDelegate();
            // The cast assumes every wrapper on the chain has a LookaheadDelegate as its lookahead
            // delegate.
            currentDelegate = (LookaheadDelegate) nextChildDelegate;
        }

        return position;
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapper.layoutNode.layoutDirection;
    }

    @Override
    public final Object getDetail() {
        return this.wrapper.getDetail();
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    /**
     * zIndex and layerBlock are ignored in lookahead placement; only the position is used.
     */
    @Override
    public final void drawAt(long targetPosition, float zIndex, Callback2 layerBlock) {
        this.updatePosition(targetPosition);
        // With shallowPlacing set, only this delegate moves and its children are not placed.
        if (!this.shallowPlacing) {
            this.placeChildren();
        }
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    /**
     * The innermost wrapper has no innerWrapper, so this returns null.
     */
    @Override
    public final PlaceableBase getChild() {
        NodeWrapper nextWrapper = this.wrapper.innerWrapper;
        if (nextWrapper != null) {
            return nextWrapper.getLookaheadDelegate();
        }
        return null;
    }
}

/*
 * Collects alignment-line positions for one layout owner and passes layout and measure requests up
 * the owner tree. The kind field picks the coordinate source in every lookup: 0 uses each
 * wrapper's own measure result, layer matrix and position, and any other value goes through the
 * wrapper's lookahead delegate. recalculate rebuilds alignmentValues by handing a visitor bound to
 * this tracker to each child, then laying the inner wrapper's own lines on top; updateAlignment
 * folds one line value into that map. The change flags drive requestParentLayout and the cached
 * nearest changed owner kept by updateAncestorWithAlignment.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class LayoutStateTracker {
    public boolean widthChanged;
    public boolean alignmentChanged;
    public boolean heightChanged;
    public boolean placementChanged;
    public boolean measureChanged;
    /**
     * Nearest owner, possibly this node itself, whose tracker reports anyChanged; it is written
     * only by updateAncestorWithAlignment and may be stale until that runs.
     */
    public LayoutOwner ancestorWithAlignment;
    /**
     * 0 selects measured and placed coordinates; every other value routes lookups through the
     * lookahead delegate.
     */
    public final int kind;
    public final LayoutOwner node;
    /**
     * Starts true and is set again by requestParentLayout; only recalculate clears it.
     */
    public boolean dirty;
    /**
     * Alignment line to merged integer position in this owner's coordinates; duplicates are
     * combined through the line's merger.
     */
    public final HashMap alignmentValues;

    public LayoutStateTracker(LayoutOwner layoutOwner, int kind) {
        this.kind = kind;
        this.node = layoutOwner;
        this.dirty = true;
        this.alignmentValues = new HashMap<>();
    }

    /**
     * Translates a line value i, measured in nodeWrapper, out through each enclosing wrapper until
     * it reaches this owner's inner wrapper, then merges it into alignmentValues.
     */
    public static final void updateAlignment(LayoutStateTracker layoutStateTracker, aa alignmentLine, int i, NodeWrapper nodeWrapper) {
        float start = i;
        // Packs i as a float into both halves (x in the high 32 bits, y in the low), so the same
        // long serves horizontal and vertical lines; i = 10 gives 10f in each half.
        long position = (((long) Float.floatToRawIntBits(start)) << 32) | (Float.floatToRawIntBits(start) & 4294967295L);
        // Walk up the wrapper chain, translating the position into the owner's coordinates.
        while (true) {
            switch (layoutStateTracker.kind) {
                case 0:
                    // A non-identity layer matrix maps the point first, and the wrapper's
                    // placement offset is added after, so transform then translate is the order
                    // kept.
                    AlignmentSource alignmentSource = nodeWrapper.layer;
                    if (alignmentSource != null) {
                        SizedFloats sizedFloats = (SizedFloats) alignmentSource;
                        float[] matrix = sizedFloats.getMatrix();
                        if (!sizedFloats.identity) {
                            position = MatrixMath.mapPoint(position, matrix);
                        }
                    }
                    position = EffectHelpers.offsetBy(position, nodeWrapper.position);
                    break;
                default:
                    LookaheadDelegate lookaheadLayer = nodeWrapper.getLookaheadDelegate();
                    lookaheadLayer.getClass();
                    // The lookahead position holds two ints; each half is converted to a float and
                    // repacked before it is added as an offset.
                    long measuredPosition = lookaheadLayer.measuredPosition;
                    long x = Float.floatToRawIntBits((int) (measuredPosition >> 32));
                    position = EffectHelpers.offsetBy((Float.floatToRawIntBits((int) (measuredPosition & 4294967295L)) & 4294967295L) | (x << 32), position);
                    break;
            }
            nodeWrapper = nodeWrapper.wrappedBy;
            // Acts as a null check: if the chain ends before the inner wrapper is met, this
            // throws.
            nodeWrapper.getClass();
            if (!nodeWrapper.equals(layoutStateTracker.node.getInnerWrapper())) {
                // An intermediate wrapper that reports the same line replaces the translated
                // position with its own value in both halves.
                if (layoutStateTracker.getAlignmentLines(nodeWrapper).containsKey(alignmentLine)) {
                    float lineValue = layoutStateTracker.lineValue(nodeWrapper, alignmentLine);
                    position = (((long) Float.floatToRawIntBits(lineValue)) << 32) | (Float.floatToRawIntBits(lineValue) & 4294967295L);
                }
            } else {
                if (alignmentLine instanceof HorizontalLine) {
                    // Horizontal lines read y from the low half and other lines read x from the
                    // high half; the float is rounded to the nearest int.
                    i = Math.round(Float.intBitsToFloat((int) (position & 4294967295L)));
                } else {
                    i = Math.round(Float.intBitsToFloat((int) (position >> 32)));
                }
                HashMap hashMap = layoutStateTracker.alignmentValues;
                if (hashMap.containsKey(alignmentLine)) {
                    int previousValue = ((Number) MapsKt.getValue(hashMap, alignmentLine)).intValue();
                    HorizontalLine horizontalLine = LineConstants.horizontal;
                    // An existing entry is combined with the new value through the line's merger,
                    // so two children reporting 12 and 15 end up as whatever the merger returns
                    // for (12, 15).
                    i = ((Number) alignmentLine.merger.invoke(Integer.valueOf(previousValue), Integer.valueOf(i))).intValue();
                }
                hashMap.put(alignmentLine, Integer.valueOf(i));
                return;
            }
        }
    }

    /**
     * Returns the line map from the wrapper's measure result, or from its lookahead delegate's
     * result when kind is not 0; a missing delegate fails on the getClass null check.
     */
    public final Map getAlignmentLines(NodeWrapper nodeWrapper) {
        switch (this.kind) {
            case 0:
                return nodeWrapper.getMeasureResult().getAlignmentLines();
            default:
                LookaheadDelegate lookaheadLayer = nodeWrapper.getLookaheadDelegate();
                lookaheadLayer.getClass();
                return lookaheadLayer.getMeasureResult().getAlignmentLines();
        }
    }

    /**
     * Queries a single line's value through the same kind-based choice as getAlignmentLines.
     */
    public final int lineValue(NodeWrapper nodeWrapper, aa alignmentLine) {
        switch (this.kind) {
            case 0:
                return nodeWrapper.measure(alignmentLine);
            default:
                LookaheadDelegate lookaheadScopeNode = nodeWrapper.getLookaheadDelegate();
                lookaheadScopeNode.getClass();
                return lookaheadScopeNode.measure(alignmentLine);
        }
    }

    /**
     * alignmentChanged is left out here, so a pending alignment-only change does not count.
     */
    public final boolean anyChanged() {
        return this.widthChanged || this.heightChanged || this.placementChanged || this.measureChanged;
    }

    /**
     * Refreshes the cached ancestor before testing it, so the answer reflects current flags.
     */
    public final boolean hasAncestorWithAlignment() {
        updateAncestorWithAlignment();
        return this.ancestorWithAlignment != null;
    }

    /**
     * Marks this tracker dirty and recurses through each parent's tracker, so every ancestor up to
     * the root (parentless owner) is marked dirty as well.
     */
    public final void requestParentLayout() {
        this.dirty = true;
        LayoutOwner layoutOwner = this.node;
        LayoutOwner parent = layoutOwner.getParentOwner();
        if (parent == null) {
            return;
        }
        // A width change asks the parent to remeasure; otherwise height or alignment changes only
        // ask it to lay out again.
        if (this.widthChanged) {
            parent.requestMeasure();
        } else if (this.heightChanged || this.alignmentChanged) {
            parent.requestLayout();
        }
        // Placement and measure changes are applied to this node itself, not the parent.
        if (this.placementChanged) {
            layoutOwner.requestMeasure();
        }
        if (this.measureChanged) {
            layoutOwner.requestLayout();
        }
        parent.getAlignmentTracker().requestParentLayout();
    }

    public final void recalculate() {
        HashMap map = this.alignmentValues;
        // Cleared first so lines no child reports any more do not linger.
        map.clear();
        ChildAlignmentVisitor visitor = new ChildAlignmentVisitor(0, this);
        LayoutOwner layoutOwner = this.node;
        layoutOwner.forEachChild(visitor);
        // putAll overwrites without merging, so the inner wrapper's own value for a line wins over
        // any child-derived value.
        map.putAll(getAlignmentLines(layoutOwner.getInnerWrapper()));
        this.dirty = false;
    }

    /**
     * Chooses this node when it has changes, else the parent's cached ancestor if that still has
     * changes; otherwise, when the previously cached ancestor no longer has changes, it refreshes
     * that ancestor's parent tracker and adopts its result.
     */
    public final void updateAncestorWithAlignment() {
        LayoutStateTracker parentTracker;
        LayoutStateTracker refreshTracker;
        boolean changed = anyChanged();
        LayoutOwner candidate = this.node;
        if (!changed) {
            LayoutOwner parent = candidate.getParentOwner();
            if (parent == null) {
                // A root with no pending changes keeps whatever was cached before.
                return;
            }
            candidate = parent.getAlignmentTracker().ancestorWithAlignment;
            if (candidate == null || !candidate.getAlignmentTracker().anyChanged()) {
                LayoutOwner previous = this.ancestorWithAlignment;
                // With no previous ancestor, or one that still has changes, the cached value is
                // kept unchanged.
                if (previous == null || previous.getAlignmentTracker().anyChanged()) {
                    return;
                }
                LayoutOwner previousParent = previous.getParentOwner();
                if (previousParent != null && (refreshTracker = previousParent.getAlignmentTracker()) != null) {
                    refreshTracker.updateAncestorWithAlignment();
                }
                LayoutOwner previousParentAgain = previous.getParentOwner();
                if (previousParentAgain != null && (parentTracker = previousParentAgain.getAlignmentTracker()) != null) {
                    candidate = parentTracker.ancestorWithAlignment;
                } else {
                    candidate = null;
                }
            }
        }
        this.ancestorWithAlignment = candidate;
    }
}

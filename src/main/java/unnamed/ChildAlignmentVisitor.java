package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds one child's alignment lines to its parent's tracker (kind 0, the only one): first the lines
 * the child's tracker holds, read at the child's inner wrapper, then the lines of each wrapper
 * between the child and the parent's inner wrapper. A dirty child tracker is recalculated first.
 */
public final class ChildAlignmentVisitor implements Function1<LayoutOwner, Unit> {
    private final LayoutStateTracker tracker;

    public ChildAlignmentVisitor(int kind, LayoutStateTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Unit invoke(LayoutOwner child) {
        LayoutStateTracker childTracker = child.getAlignmentTracker();
        if (childTracker.dirty) {
            childTracker.recalculate();
        }
        Map<aa, Integer> childLines = childTracker.alignmentValues;
        for (Map.Entry<aa, Integer> line : childLines.entrySet()) {
            LayoutStateTracker.updateAlignment(tracker, line.getKey(), line.getValue(), child.getInnerWrapper());
        }
        NodeWrapper wrapper = child.getInnerWrapper().wrappedBy;
        while (!wrapper.equals(tracker.node.getInnerWrapper())) {
            Map<aa, Integer> lines = tracker.getAlignmentLines(wrapper);
            for (aa line : lines.keySet()) {
                LayoutStateTracker.updateAlignment(tracker, line, tracker.lineValue(wrapper, line), wrapper);
            }
            wrapper = wrapper.wrappedBy;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Moves stored movable content back into the slot table being written. It first finds the
 * content's state, then extracts that state's groups into a new group after the writer's current
 * group. It then puts the writer back where it was and inserts the extracted result at the next
 * anchor's data. A single shared instance is used.
 */
package unnamed;

import java.util.List;

public final class MovableContentRestorer extends Operation {

    public static final MovableContentRestorer instance;

    static {
        instance = new MovableContentRestorer(0, 4, 1);
    }

    @Override // unnamed.Operation
    public final void execute(OperationArgs changeList, NodeApplier anchors, SlotWriter slots, RememberManager applier, ChangeScope lateChanges) {
        MovableState stateRef;
        MovableReference anchor = (MovableReference) changeList.getObject(2);
        MovableReference nextAnchor = (MovableReference) changeList.getObject(3);
        CompositionNode parameter = (CompositionNode) changeList.getObject(1);
        // Object 0 is a ready state. When it is null, the node in object 1 resolves the state from
        // the anchor in object 2. If that also fails, an error is reported and the slots are left
        // untouched.
        MovableState argumentRef = (MovableState) changeList.getObject(0);
        if (argumentRef != null) {
            stateRef = argumentRef;
        }
        else {
            MovableState resolvedRef = parameter.resolveState(anchor);
            if (resolvedRef == null) {
                ComposeErrors.reportError("Could not resolve state for movable content");
                ErrorHandler.unreachable();
                return;
            }
            stateRef = resolvedRef;
        }
        SlotTable content = stateRef.slotTable;
        // The writer must not be inside an insert, and the group after the current one must have
        // size 1, because the content is written into that group.
        if (slots.insertCount > 0 || slots.groupSize(slots.currentGroup + 1) != 1) {
            ComposeErrors.fail("Check failed");
        }
        // The writer position is saved here because advanceBy, startGroup and beginInsert move it.
        // It must be restored before insertContent runs.
        int current = slots.currentGroup;
        int currentNodeIndex = slots.currentSlot;
        int currentNodeParent = slots.currentSlotEnd;
        slots.advanceBy(1);
        slots.startGroup();
        slots.beginInsert();
        SlotWriter reader = content.openWriter();
        List result;
        try {
            result = Flags2.extractMovableContent(reader, 2, slots, false, true, true);
        }
        catch (Throwable error) {
            reader.close(false);
            throw error;
        }
        reader.close(true);
        slots.endInsert();
        slots.endGroup();
        slots.currentGroup = current;
        slots.currentSlot = currentNodeIndex;
        slots.currentSlotEnd = currentNodeParent;
        SerialKind.insertContent(
                slots,
                result,
                nextAnchor.data);
    }

    public MovableContentRestorer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

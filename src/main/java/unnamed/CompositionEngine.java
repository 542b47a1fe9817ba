package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A composition seen through its slot table (Compose runtime): the changes applied to it are
 * kept in order, with the anchor they apply at.
 */
public class CompositionEngine {
    public final SlotStore slotTable;
    public final ArrayList<ApplyRequest> applied = new ArrayList<>();

    public CompositionEngine(SlotStore slotTable) {
        this.slotTable = slotTable;
    }

    public void apply(Object anchor, Object payload, int flags, boolean fromRecomposition) {
        applied.add(new ApplyRequest(anchor, payload, flags));
    }

    /** The groups without a parent, in table order, as IndexPairs. */
    public List rootGroups() {
        ArrayList roots = new ArrayList();
        for (int group = 0; group < slotTable.groupsSize; group++) {
            if (GroupArrays.parent(slotTable.groups, group) < 0) {
                roots.add(new IndexPair(group, null));
            }
        }
        return roots;
    }
}

package unnamed;

import java.util.ArrayList;

/** Paths through the slot table. */
public final class SlotPaths {
    private SlotPaths() {
    }

    /**
     * The slot's location (when slot is not null) followed by the group and each of its parents up
     * to, not including, the root: [slot, group, parent, ...] as IndexPairs.
     */
    public static ArrayList collectPath(SlotCursor reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        if (slot != null) {
            path.add(new IndexPair(group, slot));
        }
        for (int current = group; current >= 0; current = GroupArrays.parent(reader.groups, current)) {
            path.add(new IndexPair(current, null));
        }
        return path;
    }
}

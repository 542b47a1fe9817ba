package unnamed;

/** Reads a SlotStore until it is closed. */
public final class SlotCursor {
    public final SlotStore table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public SlotCursor(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    /** Whether the group keeps an object of its own. */
    public boolean isGroup(int group) {
        return (groups[group * 5 + 1] & SlotStore.HAS_OBJECT) != 0;
    }

    public Object groupObject(int group) {
        return isGroup(group) ? table.slots[GroupArrays.dataIndex(groups, group)] : null;
    }

    /** The slot at index of the group's slots. */
    public Object slot(int group, int index) {
        return table.slots[GroupArrays.dataIndex(groups, group) + index];
    }

    public void close() {
        closed = true;
    }
}

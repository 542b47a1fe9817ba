package unnamed;

/**
 * The table of groups and slots of a composition (Compose runtime): five ints a group (key,
 * flags, parent, size, slot start) and the slots after each other. A group whose flags have
 * HAS_OBJECT keeps its object in its first slot.
 */
public final class SlotStore {
    public static final int HAS_OBJECT = 1;
    public final int[] groups;
    public final Object[] slots;
    public final int groupsSize;
    public final int slotsSize;

    public SlotStore(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
    }

    public SlotCursor openReader() {
        return new SlotCursor(this);
    }
}

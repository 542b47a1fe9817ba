package unnamed;

/** Reads the slot table's group array: five ints a group, the fifth being where its slots start. */
public final class GroupArrays {
    private GroupArrays() {
    }

    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    /** The parent group of group, -1 for a root group. */
    public static int parent(int[] groups, int group) {
        return groups[group * 5 + 2];
    }
}

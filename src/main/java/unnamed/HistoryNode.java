package unnamed;

/** One entry of a linked history: its snapshot and the older entry after it. */
public final class HistoryNode {
    public final int kind;
    public Object next;
    public Object snapshot;

    public HistoryNode(int kind, Object next, Object snapshot) {
        this.kind = kind;
        this.next = next;
        this.snapshot = snapshot;
    }
}

/*
 * Keeps text edit history as a singly linked chain of snapshots with the newest at head.
 * addSnapshot ignores a snapshot equal to the head, replaces the head's snapshot when only the
 * text matches, and otherwise pushes a new node, clears the redo chain and adds the text length to
 * totalLength. Once totalLength passes 100000, one node is cut from the oldest end.
 */
package unnamed;

public final class TextHistory {
    public HistoryNode head;
    public HistoryNode redoHead;
    public int totalLength;
    public Long lastEditTime;
    public boolean canMerge;

    public final void addSnapshot(TextSnapshot textSnapshot) {
        TextContent textContent = textSnapshot.content;
        // Reset on every call, including the early returns.
        this.canMerge = false;
        HistoryNode current = this.head;
        if (textSnapshot.equals(current != null ? (TextSnapshot) current.snapshot : null)) {
            return;
        }
        String str = textContent.text;
        HistoryNode latest = this.head;
        boolean sameText = ComposeScreens.areEqual(str, latest != null ? ((TextSnapshot) latest.snapshot).content.text : null);
        HistoryNode previous = this.head;
        if (sameText) {
            if (previous != null) {
                previous.snapshot = textSnapshot;
            }
            return;
        }
        // A new entry invalidates everything that could be redone.
        this.head = new HistoryNode(15, previous, textSnapshot);
        this.redoHead = null;
        this.totalLength = str.length() + this.totalLength;
        if (this.totalLength > 100000) {
            // Over the limit: drop the oldest entry, keeping at least one.
            HistoryNode node = this.head;
            if ((node != null ? (HistoryNode) node.next : null) != null) {
                // Walks to the second-to-last node and cuts its link, so A → B → C becomes A → B;
                // only one node is removed per call.
                while (true) {
                    HistoryNode following;
                    HistoryNode afterFollowing;
                    if (node != null && (following = (HistoryNode) node.next) != null) {
                        afterFollowing = (HistoryNode) following.next;
                    } else {
                        afterFollowing = null;
                    }
                    if (afterFollowing == null) {
                        break;
                    }
                    node = (HistoryNode) node.next;
                }
                if (node != null) {
                    node.next = null;
                }
            }
        }
    }
}

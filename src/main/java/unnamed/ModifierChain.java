package unnamed;

/** The modifier nodes of one layout node, head first (Compose stand-in). */
public final class ModifierChain {
    public ModifierNode head;
    public ModifierNode tail;

    /** Tells every attached node of the chain that it is attached, head first. */
    public void runAttachLifecycle() {
        for (ModifierNode node = head; node != null; node = node.child) {
            if (node.isAttached) {
                node.runAttachLifecycle();
            }
        }
    }

    /** Whether some node of the chain is of a kind in mask. */
    public boolean has(int mask) {
        for (ModifierNode node = head; node != null; node = node.child) {
            if ((node.kindSet & mask) != 0) {
                return true;
            }
        }
        return false;
    }
}

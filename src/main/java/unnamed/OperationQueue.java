package unnamed;

/**
 * A change list (Compose stand-in): the stand-in composer records no operations into it, so
 * executing it changes nothing.
 */
public final class OperationQueue {
    public void execute(NodeApplier applier, NodeStack stack, SlotTableWriter writer, RememberTracker tracker) {
    }
}

package unnamed;

public final class DelegatingRenderer extends SubtitleComposablesKt {
    public final OperationQueue queue = new OperationQueue();

    /**
     * Passes all four arguments unchanged to the queue's execute.
     */
    public final void render(NodeApplier applier, NodeStack stack, SlotTableWriter writer, RememberTracker tracker) {
        this.queue.execute(applier, stack, writer, tracker);
    }
}

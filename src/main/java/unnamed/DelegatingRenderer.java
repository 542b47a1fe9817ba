package unnamed;

public final class DelegatingRenderer extends SubtitleComposablesKt {
    public final OperationQueue queue = new OperationQueue();

    /**
     * Passes all four arguments unchanged to the queue's execute.
     */
    public final void render(NodeApplier applier, NodeStack stack, SlotTableWriter writer, RememberTracker tracker) {
        this.queue.execute(applier, stack, writer, tracker);
    }

    /** The nested-change form of render: the stand-in queue holds no changes, so nothing runs. */
    public final void render(DrawTarget target, Bounds slots, Coordinates remembers, DrawerLambda scope) {
    }
}

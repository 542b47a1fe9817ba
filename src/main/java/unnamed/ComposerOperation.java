package unnamed;

/**
 * A change-list operation under the name some operations extend (Compose stand-in), a y53 that
 * names its run place; the stand-in composer runs none of them.
 */
public abstract class ComposerOperation extends y53 {
    public ComposerOperation(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    public void place(OperationArgs args, NodeApplier applier, NodeStack stack, SlotTableWriter writer, RememberTracker tracker) {
    }
}

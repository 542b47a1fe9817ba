/*
 * Composer operation that, when placed, pushes argument object 0 onto the node stack and ignores
 * its other parameters.
 */
package unnamed;

public final class Placement extends ComposerOperation {
    public static final Placement DEFAULT = new Placement(1, 0, 2);

    public Placement(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void place(OperationArgs args, NodeApplier applier, NodeStack stack, SlotTableWriter writer, RememberTracker tracker) {
        stack.push(args.getObject(0));
    }
}

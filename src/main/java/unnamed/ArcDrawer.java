/*
 * Draws through a DelegatingRenderer taken from the scope's frame loader slot 0. The integer in
 * slot 1 sets how far the target is shifted first.
 */
package unnamed;

public final class ArcDrawer extends DrawerBase {
    public static final ArcDrawer INSTANCE = new ArcDrawer(0, 2, 1);

    @Override
    public final void draw(NodeScope scope, DrawTarget target, Bounds bounds, Coordinates coordinates, ChildDrawer childDrawer) {
        // When slot 1 has no holder, the offset is 0. Zero and negative offsets skip the wrapping,
        // so the original target is used.
        IntRef offsetHolder = (IntRef) scope.getFrameLoaderRef(1);
        int offset;
        if (offsetHolder != null) {
            offset = offsetHolder.element;
        } else {
            offset = 0;
        }
        DelegatingRenderer renderer = (DelegatingRenderer) scope.getFrameLoaderRef(0);
        // A positive offset wraps the target so drawing is shifted.
        if (offset > 0) {
            OffsetDrawTarget shifted = new OffsetDrawTarget();
            shifted.delegate = target;
            shifted.offset = offset;
            target = shifted;
        }
        // A non-null child drawer is handed on as a DrawerLambda of kind 11 that also holds
        // bounds. A null child drawer stays null.
        renderer.render(target, bounds, coordinates, childDrawer != null ? new DrawerLambda(11, childDrawer, bounds) : null);
    }

    public ArcDrawer(int first, int second, int third) {
        super(first, second, third);
    }
}

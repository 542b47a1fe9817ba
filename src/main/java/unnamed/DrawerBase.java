package unnamed;

/**
 * A change-list operation under the name that nested-change operations extend (Compose stand-in);
 * the stand-in composer runs none of them.
 */
public abstract class DrawerBase extends y53 {
    public DrawerBase(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    public void draw(NodeScope scope, DrawTarget target, Bounds bounds, Coordinates coordinates, ChildDrawer childDrawer) {
    }
}

/*
 * Holds a shared default density value and a helper that returns a layout node's owner. The helper
 * throws whatever a63.d builds when the node has no owner.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final lv0 DefaultDensity = th0.c();

    public static final b73 requireOwner(u42 layoutNode) {
        b73 owner = layoutNode.v;
        if (owner == null) {
            throw a63.d("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}

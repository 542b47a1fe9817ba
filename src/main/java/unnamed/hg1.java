package unnamed;

/**
 * The host's focus owner (Compose stand-in). The stand-in tree keeps no focus, so a move in any
 * direction finds no node to move to, no target is active and the root target stays inactive.
 */
public class hg1 implements eg1 {
    /** The root focus target. */
    public final vg1 c = new vg1();

    /** Moves focus in direction (1 next, 2 previous, 3 to 6 left, right, up, down); says whether it moved. */
    public boolean g(int direction, boolean wrap) {
        return false;
    }

    /** The active focus target: none. */
    public vg1 f() {
        return null;
    }

    /** Gives up the host view's focus; the stand-in holds none. */
    public void c() {
    }
}

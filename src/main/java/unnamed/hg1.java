package unnamed;

/**
 * The host's focus owner (Compose stand-in). The stand-in tree keeps no focus, so a move in any
 * direction finds no node to move to.
 */
public class hg1 implements eg1 {
    /** Moves focus in direction (1 next, 2 previous, 3 to 6 left, right, up, down); says whether it moved. */
    public boolean g(int direction, boolean wrap) {
        return false;
    }
}

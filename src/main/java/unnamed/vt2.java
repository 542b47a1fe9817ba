package unnamed;

import java.util.Arrays;

/**
 * A set of nodes in Compose's scatter-set layout, which the focus code reads directly: a holds
 * one control byte per slot, eight to a long (below 128 a filled slot, 0x80 an empty one, 0xFF
 * the end), b the element of each slot. It has the 7 slots of one group; the stand-in focuses
 * nothing, so no node is queued in it.
 */
public final class vt2 {
    private static final long EMPTY = 0x8080808080808080L;
    public final long[] a = {EMPTY | 0xFFL << 56, -1L};
    public final Object[] b = new Object[8];

    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    /** Removes element: its slot becomes empty. */
    public void l(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            a[0] = a[0] & ~(0xFFL << (index << 3)) | 0x80L << (index << 3);
            b[index] = null;
        }
    }

    /** Empties the set. */
    public void b() {
        a[0] = EMPTY | 0xFFL << 56;
        Arrays.fill(b, null);
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < 7; slot++) {
            if (((a[0] >>> (slot << 3)) & 255) < 128 && b[slot].equals(element)) return slot;
        }
        return -1;
    }
}

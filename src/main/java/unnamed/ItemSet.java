package unnamed;

import java.util.Arrays;

/**
 * An open-addressing set: elements in slots, and per slot one metadata byte (8 to a long) that
 * is below 0x80 when the slot is filled; 0x80 is an empty slot, 0xFF the end sentinel.
 */
public final class ItemSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL, -1L};
    public int size;

    /** Empties every slot. */
    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0, metadata.length - 1, 0x8080808080808080L);
        metadata[metadata.length - 2] |= 0xFFL << (8 * (elements.length % 8));
        size = 0;
    }
}

package unnamed;

import java.util.Arrays;

/**
 * A map from int keys to objects laid out as Compose's scatter maps are read: keys and values in
 * parallel slots, and one metadata byte a slot, eight to a long, below 0x80 for a taken slot and
 * 0x80 for a free one; the last long only closes the table. Slots are taken in insertion order.
 */
public class IntObjectTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public IntObjectTable(int capacity) {
        int slots = 7;
        while (slots < capacity) {
            slots = slots * 2 + 1;
        }
        keys = new int[slots];
        values = new Object[slots];
        metadata = new long[(slots + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    public IntObjectTable() {
        this(7);
    }

    private int indexOf(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(int key) {
        return indexOf(key) >= 0;
    }

    public final Object get(int key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    /** Stores value under key, in the key's slot or else the next free one (growing when full). */
    public final void put(int key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                IntObjectTable grown = new IntObjectTable(keys.length * 2 + 1);
                System.arraycopy(keys, 0, grown.keys, 0, size);
                System.arraycopy(values, 0, grown.values, 0, size);
                System.arraycopy(metadata, 0, grown.metadata, 0, metadata.length - 1);
                keys = grown.keys;
                values = grown.values;
                metadata = grown.metadata;
            }
            i = size++;
            keys[i] = key;
            metadata[i >> 3] &= ~(0xffL << ((i & 7) << 3));
        }
        values[i] = value;
    }
}

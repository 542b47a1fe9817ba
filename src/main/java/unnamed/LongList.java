/*
 * Growable list of primitive longs backed by an array that at least doubles when full. Mode 0 is a
 * plain list that allows duplicates; any other mode makes add skip values already present. get
 * reports an out-of-range index through IndexErrors and returns 0, and remove deletes the first
 * match by shifting later elements left.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    /**
     * 0 means a plain list; any other value makes add skip duplicates.
     */
    public int mode;
    public long[] elements;

    /**
     * Starts in mode 0 with the given capacity; even a capacity of 0 works, because add grows to
     * max(size+1, size*2), for example 0 to 1, then 2, then 4.
     */
    public LongList(int initialCapacity) {
        this.mode = 0;
        this.elements = new long[initialCapacity];
    }

    // Mode 1 leaves the backing array unallocated; any other mode becomes a plain list of 32 slots.
    public LongList(int mode, byte unused) {
        this.mode = mode;
        if (mode != 1) {
            this.mode = 0;
            this.elements = new long[32];
        }
    }

    public final void add(long element) {
        switch (this.mode) {
            case 0:
                int oldCapacity = this.size;
                long[] elements = this.elements;
                if (oldCapacity == elements.length) {
                    // Growth example: a full array of 32 becomes 64, and an array of length 0
                    // becomes 1, so the write below always has room.
                    this.elements = Arrays.copyOf(elements, Math.max(oldCapacity + 1, oldCapacity * 2));
                }
                this.elements[this.size++] = element;
                break;
            default:
                // Any other mode skips values that are already present.
                if (!contains(element)) {
                    int oldCapacity2 = this.size;
                    long[] elements2 = this.elements;
                    // Grows against the array length, for example a full length of 3 becomes 6,
                    // before the value is written at index size.
                    if (oldCapacity2 >= elements2.length) {
                        elements2 = Arrays.copyOf(elements2, Math.max(oldCapacity2 + 1, elements2.length * 2));
                        this.elements = elements2;
                    }
                    elements2[oldCapacity2] = element;
                    if (oldCapacity2 >= this.size) {
                        this.size = oldCapacity2 + 1;
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    public void addAll(long[] arr) {
        int newSize = this.size + arr.length;
        long[] elements = this.elements;
        // Grows once to the larger of double the length and the exact total. For example, 8 slots
        // holding 6 values plus 5 new gives 11, so the array grows to 16. Duplicates are kept in
        // every mode.
        if (newSize > elements.length) {
            this.elements = Arrays.copyOf(elements, Math.max(elements.length * 2, newSize));
        }
        System.arraycopy(arr, 0, this.elements, this.size, arr.length);
        this.size = newSize;
    }

    public boolean contains(long element) {
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (this.elements[index] == element) {
                return true;
            }
        }
        return false;
    }

    public long get(int index) {
        int count = this.size;
        // For an out-of-range index, builds the message and passes it to IndexErrors.report with
        // the size; 0 is returned only if report returns normally.
        if (index < 0 || index >= count) {
            StringBuilder sb = HashCodes.startWithLong(index, "Invalid index ", ", size is ");
            IndexErrors.report(count, sb);
            return 0;
        }
        return this.elements[index];
    }

    public void remove(long element) {
        int currentSize = this.size;
        int index = 0;
        while (true) {
            // Linear search for the first equal element; -1 means the value is absent and the list
            // stays unchanged.
            if (index >= currentSize) {
                index = -1;
                break;
            } else if (element == this.elements[index]) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            int last = this.size - 1;
            // Shifts later elements one slot left. For example, removing 7 from [5,7,9] leaves
            // [5,9] with size 2; the old last slot keeps its stale value beyond size.
            for (int j = index; j < last; j++) {
                long[] arr = this.elements;
                arr[j] = arr[j + 1];
            }
            this.size--;
        }
    }
}

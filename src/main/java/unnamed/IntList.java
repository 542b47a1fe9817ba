package unnamed;

import java.util.Arrays;

/** A growable list of ints: the first size slots of content hold them. */
public final class IntList {
    public int[] content;
    public int size;

    public IntList(int capacity) {
        content = new int[capacity];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public void add(int value) {
        ensureCapacity(size + 1);
        content[size++] = value;
    }
}

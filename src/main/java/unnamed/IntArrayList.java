package unnamed;

import java.util.Arrays;

/** A growable list of ints: content holds the values, size how many are in use. */
public final class IntArrayList {
    public int[] content;
    public int size;

    public IntArrayList(int capacity) {
        this.content = new int[capacity];
    }

    public int get(int index) {
        ComposeDefaults.checkIndex(index, size);
        return content[index];
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
    }
}

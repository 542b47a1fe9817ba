/*
 * Appends ints to an array that starts with eight slots and doubles each time it fills; size
 * counts the used slots.
 */
package unnamed;

import java.util.Arrays;

/** A growing list of ints. */
public final class IntCollector {
    int[] values = new int[8];
    int size;

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}

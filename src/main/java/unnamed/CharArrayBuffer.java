/*
 * A growable char buffer: chars is the backing array and length counts the chars in use. snapshot
 * copies just those chars, and ensureCapacity grows the array when it is too small.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer extends PrimitiveBuffer {
    public char[] chars;
    public int length;

    @Override
    public final Object snapshot() {
        return Arrays.copyOf(this.chars, this.length);
    }

    @Override
    public final void ensureCapacity(int min) {
        char[] cArr = this.chars;
        if (cArr.length < min) {
            // Growth takes the larger of double the size and min: capacity 8 with min 10 gives 16,
            // and with min 40 gives 40. If doubling overflows to a negative number, min is used.
            int newSize = cArr.length << 1;
            if (min < newSize) {
                min = newSize;
            }
            this.chars = Arrays.copyOf(cArr, min);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}

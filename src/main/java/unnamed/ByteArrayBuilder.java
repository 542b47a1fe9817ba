/*
 * Grows a byte array on demand and counts the bytes written in position; snapshot copies only that
 * written prefix.
 */
package unnamed;

import java.util.Arrays;

/** The buffer that ByteArraySerializer decodes into. */
public final class ByteArrayBuilder extends PrimitiveBuffer {
    public byte[] buffer;
    public int position;

    @Override
    public void ensureCapacity(int min) {
        if (this.buffer.length < min) {
            // Grows to at least double the length: a length of 8 with min 10 gives 16, and with
            // min 40 gives 40.
            this.buffer = Arrays.copyOf(this.buffer, Math.max(min, this.buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return this.position;
    }

    @Override
    public Object snapshot() {
        return new ByteArrayWrapper(Arrays.copyOf(this.buffer, this.position));
    }
}

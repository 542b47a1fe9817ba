/*
 * Gives a byte array value equality: wrappers whose arrays hold the same bytes in order are equal
 * and hash alike.
 */
package unnamed;

import java.util.Arrays;

/** An array of unsigned bytes, kept in a byte[]. */
public final class ByteArrayWrapper {
    public final byte[] data;

    public ByteArrayWrapper(byte[] data) {
        // Keeps the caller's array itself, so later writes to it change equals and hashCode.
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteArrayWrapper && Arrays.equals(((ByteArrayWrapper) other).data, this.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }
}

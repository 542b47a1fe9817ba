/*
 * Byte wrapper that orders and prints values as 0 to 255 but keeps the raw byte for equality and
 * hashing, which agree because the mapping is one-to-one.
 */
package unnamed;

/** Models a single byte value with signed storage and unsigned comparison. */
public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        byte otherValue = ((UnsignedByte) other).value;
        // Masking with 0xFF turns byte -1 into 255, so it sorts above 127 instead of below 0.
        return ComposeScreens.compareInts(this.value & 0xFF, otherValue & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof UnsignedByte) {
            byte otherValue = ((UnsignedByte) other).value;
            return this.value == otherValue;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Example: byte -128 prints as 128.
        return String.valueOf(this.value & 0xFF);
    }
}

/*
 * Wraps a short and reads it as an unsigned value from 0 to 65535: compareTo and toString mask
 * with 65535, so (short) -1 prints "65535" and compares above (short) 1.
 */
package unnamed;

public final class UnsignedShort implements Comparable {

    public final short value;

    @Override // java.lang.Comparable

    public final int compareTo(Object obj) {
        short s = ((UnsignedShort) obj).value;

        return fz1.o(this.value & 65535, s & 65535);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedShort) {

            // Raw shorts are equal exactly when their unsigned values are, so equals and hashCode
            // agree with compareTo.
            return this.value == ((UnsignedShort) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    public final String toString() {
        return String.valueOf(this.value & 65535);
    }

    public UnsignedShort(short s) {
        this.value = s;
    }
}

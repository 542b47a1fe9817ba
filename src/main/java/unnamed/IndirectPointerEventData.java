/*
 * Value wrapper around one packed long; equality, hash code and string form all come from that
 * long alone.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof IndirectPointerEventData) {
            long otherValue = ((IndirectPointerEventData) other).packedValue;
            // Two instances are equal exactly when their packed longs match, and any other type,
            // including null, is unequal.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}

/*
 * Reads booleans, floats and doubles, and writes booleans, bytes, floats and doubles, at an object
 * plus an offset through sun.misc.Unsafe. Booleans and bytes go through the UnsafeAccess helper
 * that matches the UnsafeAccess.BIG_ENDIAN flag. Floats and doubles are carried as raw bit
 * patterns through the inherited int and long accessors. Each method gives the same result for
 * every value of kind.
 */
package unnamed;

import sun.misc.Unsafe;

public final class MemoryAccessorImpl extends UnsafeMemoryAccessor {

    /**
     * Tag fixed at construction; every method switches on it.
     */
    public final int kind;

    public MemoryAccessorImpl(Unsafe unsafe, int i) {
        super(unsafe);
        this.kind = i;
    }

    /**
     * Reads a boolean with the big- or little-endian helper picked by UnsafeAccess.BIG_ENDIAN.
     * Getters here take the offset first and the object second.
     */
    @Override // unnamed.UnsafeMemoryAccessor
    public final boolean getBoolean(long j, Object obj) {
        switch (this.kind) {
            case 0:
                if (UnsafeAccess.BIG_ENDIAN) {
                    return UnsafeAccess.getBooleanBigEndian(j, obj);
                }
                return UnsafeAccess.getBooleanLittleEndian(j, obj);
            default:
                if (UnsafeAccess.BIG_ENDIAN) {
                    return UnsafeAccess.getBooleanBigEndian(j, obj);
                }
                return UnsafeAccess.getBooleanLittleEndian(j, obj);
        }
    }

    /**
     * Reads the eight bytes at the offset as a long through getLong and reinterprets the bits, so
     * a value written by putDouble(1.0) reads back as 1.0.
     */
    @Override // unnamed.UnsafeMemoryAccessor
    public final double getDouble(long j, Object obj) {
        switch (this.kind) {
            case 0:
                return Double.longBitsToDouble(getLong(j, obj));
            default:
                return Double.longBitsToDouble(getLong(j, obj));
        }
    }

    /**
     * Reads four bytes as an int through getInt and reinterprets them as a float, the read that
     * matches putFloat.
     */
    @Override // unnamed.UnsafeMemoryAccessor
    public final float getFloat(long j, Object obj) {
        switch (this.kind) {
            case 0:
                return Float.intBitsToFloat(getInt(j, obj));
            default:
                return Float.intBitsToFloat(getInt(j, obj));
        }
    }

    /**
     * Stores true as byte 1 and false as byte 0, using the byte helper for the current byte order.
     * The put methods take the object before the offset.
     */
    @Override // unnamed.UnsafeMemoryAccessor
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.kind) {
            case 0:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(obj, j, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(obj, j, (byte) (z ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(obj, j, (byte) (z ? 1 : 0));
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(obj, j, (byte) (z ? 1 : 0));
                    return;
                }
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor
    public final void putByte(Object obj, long j, byte b) {
        switch (this.kind) {
            case 0:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(obj, j, b);
                    return;
                }
            default:
                if (UnsafeAccess.BIG_ENDIAN) {
                    UnsafeAccess.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeAccess.putByteLittleEndian(obj, j, b);
                    return;
                }
        }
    }

    /**
     * Writes the double's long bit pattern through putLong. Double.doubleToLongBits turns every
     * NaN into one canonical pattern, so a NaN's payload bits are not kept.
     */
    @Override // unnamed.UnsafeMemoryAccessor
    public final void putDouble(Object obj, long j, double d) {
        switch (this.kind) {
            case 0:
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    /**
     * Unlike the other put methods here, putInt takes the offset before the object.
     * Float.floatToIntBits makes NaN canonical in the same way.
     */
    @Override // unnamed.UnsafeMemoryAccessor
    public final void putFloat(Object obj, long j, float f) {
        switch (this.kind) {
            case 0:
                putInt(j, obj, Float.floatToIntBits(f));
                return;
            default:
                putInt(j, obj, Float.floatToIntBits(f));
                return;
        }
    }

    /**
     * Returns false for every kind.
     */
    @Override // unnamed.UnsafeMemoryAccessor
    public final boolean supportsUnsafeOperations() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}

package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes fields at raw offsets through sun.misc.Unsafe. The word-sized accesses are
 * direct; subclasses give the narrower ones.
 */
public abstract class UnsafeMemoryAccessor {
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final Object get(long offset, Object target) {
        return this.unsafe.getObject(target, offset);
    }

    public final int getInt(long offset, Object target) {
        return this.unsafe.getInt(target, offset);
    }

    public final void putInt(long offset, Object target, int value) {
        this.unsafe.putInt(target, offset, value);
    }

    public final long getLong(long offset, Object target) {
        return this.unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean supportsUnsafeOperations();
}

package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * The shared memory accessor. A byte is read and written through the aligned int that holds it,
 * so its shift depends on the byte order.
 */
public final class UnsafeAccess {
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final UnsafeMemoryAccessor MEMORY = new MemoryAccessorImpl(unsafe(), 0);

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void put(long offset, Object target, Object value) {
        MEMORY.unsafe.putObject(target, offset, value);
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return ((MEMORY.getInt(offset & ~3L, target) >>> (int) ((~offset & 3L) << 3)) & 0xFF) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return ((MEMORY.getInt(offset & ~3L, target) >>> (int) ((offset & 3L) << 3)) & 0xFF) != 0;
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (int) ((~offset & 3L) << 3));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (int) ((offset & 3L) << 3));
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        int word = MEMORY.getInt(offset & ~3L, target);
        MEMORY.putInt(offset & ~3L, target, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }
}

package unnamed;

public final class ArrayCache {
    // Replaces a read-only buffer stored at the offset with a growable copy.
    public static ArrayBuffer getOrCreate(long offset, Object target) {
        ArrayBuffer buffer = (ArrayBuffer) UnsafeAccess.MEMORY.get(offset, target);
        // A growable buffer is returned as is. Example: size 4 grows to 8, and size 0 grows to 10.
        if (!((ArrayBufferImpl) buffer).modifiable) {
            ArrayBufferImpl impl = (ArrayBufferImpl) buffer;
            int size = impl.size;
            buffer = impl.grow(size == 0 ? 10 : size * 2);
            // Written back so later reads at this offset see the growable buffer.
            UnsafeAccess.put(offset, target, buffer);
        }
        return buffer;
    }
}

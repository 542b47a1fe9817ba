package unnamed;

import java.util.Arrays;

/**
 * A list field of a proto message on an array; a read-only one is copied into a growable one
 * before it is changed.
 */
public final class ArrayBufferImpl implements ArrayBuffer {
    public final Object[] elements;
    public final int size;
    public final boolean modifiable;

    public ArrayBufferImpl(Object[] elements, int size, boolean modifiable) {
        this.elements = elements;
        this.size = size;
        this.modifiable = modifiable;
    }

    /** A growable copy with room for capacity elements. */
    public ArrayBuffer grow(int capacity) {
        return new ArrayBufferImpl(Arrays.copyOf(this.elements, capacity), this.size, true);
    }
}

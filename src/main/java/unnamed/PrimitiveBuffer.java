package unnamed;

/**
 * A growable array of primitives that a serializer fills while decoding. Subclasses give the
 * finished array by one of the two names, snapshot or toArray; each one answers for the other.
 */
public abstract class PrimitiveBuffer {
    public abstract void ensureCapacity(int min);

    public abstract int size();

    /** The elements decoded so far, in a new array of exactly size() elements. */
    public Object snapshot() {
        return toArray();
    }

    public Object toArray() {
        return snapshot();
    }
}

package unnamed;

/** A draw scope (Compose's DrawScope) under the name some draw blocks give it: its size and centre. */
public interface DrawingContext extends CanvasScope {
    default long getSize() {
        return size();
    }

    /** The centre of the size, as two packed floats. */
    default long packedOffset() {
        long size = size();
        return PackedFloats.pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}

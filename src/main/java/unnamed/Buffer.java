package unnamed;

/**
 * Bytes in transit, kept in an okio Buffer; size is the number of bytes held.
 */
public final class Buffer {
    public final okio.Buffer data = new okio.Buffer();
    public long size;

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(long byteCount, Buffer source) {
        this.data.write(source.data, byteCount);
        this.size += byteCount;
        source.size -= byteCount;
    }
}

package unnamed;

/**
 * Reads up to length bytes at a position into buffer; the count read (an Integer), or -1 at the end.
 */
public interface OffsetReader {
    Object read(long position, byte[] buffer, int length);
}
